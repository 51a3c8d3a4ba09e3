/*
 * Describes a reward-limit message plus an optional list of apps to point users to; the texts
 * default to empty and the list to null.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

class RewardLimitationDataConfig(
    @SerializedName("title") val title: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("checkOutAppDesc")
    val checkOutAppDesc: String? = "",
    @SerializedName("redirectionAppList")
    val redirectionAppList: List<RewardLimitationAppDetails>? = null
)
