/*
 * Gson-mapped Appodeal settings, each nullable: the app key that AppodealInitManager passes to
 * both loaders, plus ad unit ids.
 */
package com.fenrinix.data.ads.appodeals

import com.google.gson.annotations.SerializedName

data class AppodealAdConfig(
    @SerializedName("appId")
    val appId: String?,

    @SerializedName("interstitialAdUnit")
    val interstitialAdUnit: String?,

    @SerializedName("rewardedAdUnit")
    val rewardedAdUnit: String?,

    @SerializedName("bannerAdUnit")
    val bannerAdUnit: String?
)
