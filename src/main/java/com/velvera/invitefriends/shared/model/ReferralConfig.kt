/*
 * Gson-mapped referral configuration bundling module settings, general program details, a config
 * id and a list of app-name mappings.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails
import com.google.gson.annotations.SerializedName

/**
 * moduleConfig starts from getDefaultModuleConfig() rather than null, and the JSON key
 * generalConfig fills generalReferralProgramInfo.
 */
@Keep
data class ReferralConfig(

    @SerializedName("moduleConfig")
    var moduleConfig: ReferralLibModuleConfig? = ReferralLibModuleConfig.getDefaultModuleConfig(),

    @SerializedName("generalConfig")
    var generalReferralProgramInfo: ReferralLibProgramDetails? = null,

    @SerializedName("_id")
    var configId: String? = null,

    @SerializedName("appNamesMap")
    var appNamesMap: List<AppNamesMap>? = null


)
