package com.fenrinix.data.ads.model

/**
 * The result of asking a loader to show its ad: the network, whether it is being shown, its type,
 * and why not when it is not.
 */
data class VelveraAd(
    val adNetwork: String? = null,
    val shouldShowAd: Boolean = false,
    val adType: VelveraAdType,
    val reason: String? = null
)
