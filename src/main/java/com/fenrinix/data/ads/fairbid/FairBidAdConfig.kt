/*
 * Holds FairBid settings read by Gson from the JSON keys appId, interstitialAdUnit, rewardedAdUnit
 * and bannerAdUnit, with each value defaulting to an empty string.
 */
package com.fenrinix.data.ads.fairbid

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FairBidAdConfig(
    @SerializedName("appId") val appId: String? = "",
    @SerializedName("interstitialAdUnit") val interstitialAdUnit: String? = "",
    @SerializedName("rewardedAdUnit") val rewardedAdUnit: String? = "",
    @SerializedName("bannerAdUnit") val bannerAdUnit: String? = ""
)
