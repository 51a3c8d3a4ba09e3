/*
 * Defines the sealed set of intents for the withdraw home screen. Most are grouped as a request
 * event plus a matching success and failure event per operation: app info, withdraw config,
 * provider countries, withdraw options, bonus code rewards, adding a provider and the app
 * integrity verdict. Request events carry inputs such as a reload flag, country, code, link name
 * or token. Result events carry nullable payloads or error messages. The four fetch pairs put an
 * isReloadRequest flag on both the request and the success event.
 */
package com.velvera.withdrawfunds.ui.home.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

/**
 * Keep tells the code shrinker to retain this class rather than strip or rename it.
 */
@Keep
sealed class WalletLibWithdrawConfigEvent : WalletLibViewIntent {
    /**
     * A payload-free singleton, so every reference is the same instance and compares equal.
     */
    object EmptyEventWalletLib : WalletLibWithdrawConfigEvent()

    data class RequestWalletLibWithdrawInfo(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawInfoAvailable(
        val withdrawInfo: WalletLibAppConfig?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawInfoFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class RequestWalletLibWithdrawConfig(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawConfigAvailable(
        val withdrawConfig: WalletLibConfig?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawConfigFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class RequestProviderCountries(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    data class OnProviderCountriesAvailable(
        val list: List<WalletLibCountry>?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnProviderCountriesFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    /**
     * Despite its name, countryCode holds a whole nullable WalletLibCountry, not a code string.
     */
    data class RequestWalletLibWithdrawOptions(
        val isReloadRequest: Boolean,
        val countryCode: WalletLibCountry?
    ) : WalletLibWithdrawConfigEvent()

    /**
     * Both the full list and top3 are separately nullable, so either can be absent while the other
     * is present.
     */
    data class OnWalletLibWithdrawOptionsAvailable(
        val list: List<WalletLibProvider>?,
        val top3: List<WalletLibProvider>?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawOptionsFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class RequestBonusCodeReward(val code: String) : WalletLibWithdrawConfigEvent()
    data class OnBonusCodeRewardSuccess(val earningReward: WalletLibEarningReward?) :
        WalletLibWithdrawConfigEvent()

    data class OnBonusCodeRewardFailure(val errorMessage: String?) : WalletLibWithdrawConfigEvent()
    data class RequestToAddNewProvider(val providerLinkName: String) : WalletLibWithdrawConfigEvent()
    data class OnRequestToAddNewProviderSent(val response: WalletLibProvider?) :
        WalletLibWithdrawConfigEvent()
    data class OnRequestToAddNewProviderFailed(val errorMessage: String?) : WalletLibWithdrawConfigEvent()

    /**
     * Both userId and token are non-null, unlike most payloads here.
     */
    data class RequestAppIntegrityVerdict(val userId: String, val  token: String) :
        WalletLibWithdrawConfigEvent()

    data class OnAppIntegrityVerdictSuccess(val data: IntegrityVerdict?) :
        WalletLibWithdrawConfigEvent()

    /**
     * The only failure event whose message is non-null; the others take String?.
     */
    data class OnAppIntegrityVerdictFailure(val message: String) :
        WalletLibWithdrawConfigEvent()
}
