package com.fenrinix.data.ads

import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType

/**
 * The MAX top-bid interstitial ad unit. The monetization config names no ad unit for it, so it never loads
 * (the debugger keeps it skipped) and showing it reports why.
 */
object MaxInterstitialTopBidAdsLoader {
    fun showAd(): VelveraAd = VelveraAd(adType = VelveraAdType.None, reason = "MaxInterstitialTopBidAdsLoader has no ad unit in the monetization config")

    override fun toString(): String = "MaxInterstitialTopBidAdsLoader"
}
