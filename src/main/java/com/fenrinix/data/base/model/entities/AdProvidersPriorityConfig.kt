/*
 * Holds per-provider percentages mapped by Gson serialized names; each defaults to 1.0 but is
 * nullable, and only ironSourcePercentage can be reassigned.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

class AdProvidersPriorityConfig(
    @SerializedName("fairbidPercentage") val fairbidPercentage: Double? = 1.0,
    @SerializedName("applovinPercentage") val applovinPercentage: Double? = 1.0,
    @SerializedName("ironSourcePercentage") var ironSourcePercentage: Double? = 1.0,
    @SerializedName("appodealPercentage") val appodealPercentage: Double? = 1.0
)
