/*
 * Sealed set of view intents for referral configuration, home configuration, referral parameters,
 * setting a referral user or pair, pairing with a rent app and updating app status. The events
 * fall into two groups. Request events carry the input for an operation. Outcome events carry
 * either a result payload or a failure message string. Payload-free outcomes are singleton data
 * objects.
 */
package com.velvera.invitefriends.ui.home.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo

/**
 * Being sealed, a Kotlin `when` over this type can list every subclass without an else branch, so
 * adding a subclass makes such exhaustive `when`s fail to compile until they handle it.
 */
sealed class ReferralLibBaseConfigEvent : ReferralLibViewIntent {
    /**
     * The config is nullable, so an "available" event may still carry no config, and consumers
     * must handle null.
     */
    data class OnReferralBaseConfigAvailable(val referralBaseConfig: ReferralConfig?) :
        ReferralLibBaseConfigEvent()

    data class OnReferralBaseConfigFailure(val message: String) : ReferralLibBaseConfigEvent()
    /**
     * isReloadRequest defaults to false, so RequestReferralBaseConfig() with no argument sends
     * false.
     */
    data class RequestReferralBaseConfig(val isReloadRequest: Boolean = false) :
        ReferralLibBaseConfigEvent()

    data class RequestHomeConfig(val isReloadRequest: Boolean = false) :
        ReferralLibBaseConfigEvent()

    data class OnHomeConfigAvailable(val homeConfig: ReferralHomeConfig) : ReferralLibBaseConfigEvent()
    data class OnHomeConfigFailure(val message: String) : ReferralLibBaseConfigEvent()

    data class RequestReferralParam(
        val baseAppUserId: String,
        val referralCode: String
    ) : ReferralLibBaseConfigEvent()
    data class OnReferralParamSuccess(
        val referralParams: ReferralLibReferralParams
    ) : ReferralLibBaseConfigEvent()
    data class OnReferralParamFailure(val message: String) : ReferralLibBaseConfigEvent()

    data class RequestSetReferralUser(
        val params: Params?
    ) : ReferralLibBaseConfigEvent()

    data class RequestSetPair(
        val params: Params?
    ) : ReferralLibBaseConfigEvent()

    data class OnSetReferralFailure(val message: String): ReferralLibBaseConfigEvent()

    data class UserRentAppPaired(
        val data: ReferralLibUserInfo? = null
    ): ReferralLibBaseConfigEvent()

    data class PairUserRentApp(
        val appMigrationRequest: AppMigrationRequest
    ): ReferralLibBaseConfigEvent()
    data class OnUserRentAppPairedFailure(val message: String) : ReferralLibBaseConfigEvent()

    /**
     * Being a data object, there is exactly one instance, and its toString prints the plain name.
     */
    data object OnReferralSetSuccessfully: ReferralLibBaseConfigEvent()

    data class UpdateAppStatus(
        val installPkgList: SaveInstalledApps?
    ): ReferralLibBaseConfigEvent()
    data class OnUpdateAppStatusFailure(val message: String) : ReferralLibBaseConfigEvent()

    data object OnUpdateAppStatusUpdated: ReferralLibBaseConfigEvent()

    data object RequestToUpdateReferralTutorialStatus : ReferralLibBaseConfigEvent()
}
