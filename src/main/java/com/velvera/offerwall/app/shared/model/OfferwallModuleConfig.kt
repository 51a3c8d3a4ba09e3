/*
 * Holds the offerwall module's feature switches and maintenance texts, carried between Android
 * components as a Parcelable. The constructor defaults switch every offer section on and
 * maintenance off, while getDefaultModuleConfig gives the opposite, locked-down fallback.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OfferwallModuleConfig(
    val isLibUnderMaintenance: Boolean = false,
    val areTaskOffersAvailable: Boolean = true,
    val areSurveysAvailable: Boolean = true,
    val areAppPartnerAvailable: Boolean = true,
    val areCustomOffersAvailable: Boolean = true,
    val areSpecialRewardsEnabled: Boolean = true,
    val maintenanceModeTitle: String? = "",
    val maintenanceModeDesc: String? = "",
    val pendingRewardClaimMessage: String? = "",
) : Parcelable {
    companion object {
        /**
         * Turns maintenance on and every offer section off except special rewards, and leaves the
         * three texts at their empty-string defaults.
         */
        fun getDefaultModuleConfig(): OfferwallModuleConfig {
            return OfferwallModuleConfig(
                isLibUnderMaintenance = true,
                areTaskOffersAvailable = false,
                areSurveysAvailable = false,
                areAppPartnerAvailable = false,
                areCustomOffersAvailable = false,
                areSpecialRewardsEnabled = true
            )
        }
    }
}
