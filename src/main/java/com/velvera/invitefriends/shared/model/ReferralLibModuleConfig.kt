package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The home screen opens only when isLibUnderMaintenance is explicitly false.
 */
@Keep
data class ReferralLibModuleConfig(
    @SerializedName("isLibUnderMaintenance")
    var isLibUnderMaintenance: Boolean? = false
) {
    companion object {
        fun getDefaultModuleConfig() = ReferralLibModuleConfig(isLibUnderMaintenance = false)
    }
}
