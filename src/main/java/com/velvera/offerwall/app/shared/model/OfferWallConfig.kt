/*
 * Carries the offerwall configuration parsed from JSON: a section list, offerwall and survey
 * provider lists, and an optional special reward provider. Parcelize generates its parcel code
 * from the constructor properties.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the other properties, moduleConfig starts from the default module config rather than null
 * when the constructor omits it.
 */
@Parcelize
@Keep
data class OfferWallConfig(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("moduleConfig")
    var moduleConfig: OfferwallModuleConfig? = OfferwallModuleConfig.getDefaultModuleConfig(),
    @SerializedName("sectionConfig")
    var sectionConfig: List<OfferwallSectionInfo>? = null,
    @SerializedName("offerwallProviders")
    var offerwallProviders: List<OfferwallProvider>? = null,
    @SerializedName("surveyProviders")
    var surveyProviders: List<OfferwallProvider>? = null,
    var specialRewardDetails: OfferwallProvider? = null
) : Parcelable
