/*
 * Gson-serialized request body for an ad click, with its JSON keys fixed by @SerializedName.
 */
package com.fenrinix.data.ads.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdClickedRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("packageName")
    val packageName: String,

    @SerializedName("isInterstitial")
    val isInterstitial: Boolean
)
