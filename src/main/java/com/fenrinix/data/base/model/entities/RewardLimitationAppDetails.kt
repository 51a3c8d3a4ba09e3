package com.fenrinix.data.base.model.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An app the user is sent to once the reward limit is reached.
 */
@Keep
class RewardLimitationAppDetails(
    @SerializedName("appName") val appName: String? = "",
    @SerializedName("packageName") val packageName: String? = "",
    @SerializedName("appLink") val appLink: String? = ""
)
