package com.fenrinix.data.ads.ironsource

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IronSourceAdConfig(
    @SerializedName("appId")
    val appId: String?,

    @SerializedName("interstitialAdUnit")
    val interstitialAdUnit: String?,

    @SerializedName("rewardedAdUnit")
    val rewardedAdUnit: String?
)
