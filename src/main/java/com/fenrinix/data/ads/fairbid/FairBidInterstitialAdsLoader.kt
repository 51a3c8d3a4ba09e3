package com.fenrinix.data.ads.fairbid

import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.interstitial.InterstitialListener

/**
 * FairBid's interstitial placement: requested at start and after every show.
 */
object FairBidInterstitialAdsLoader : InterstitialListener {
    private var placementId: String? = null

    fun initialize(placement: String?) {
        placementId = placement?.takeIf { it.isNotEmpty() } ?: return
        Interstitial.setInterstitialListener(this)
        request()
    }

    private fun request() {
        val placement = placementId ?: return
        Monetization.adLoaderDebugger.hasFairBidInterAds = AdLoaderState.Initializing
        Interstitial.request(placement)
    }

    fun hasLoadedAd(): Boolean = placementId?.let { Interstitial.isAvailable(it) } == true

    fun getAdRevenueMultipliedWithFairBidPercentage(): Double {
        val placement = placementId ?: return 0.0
        val revenue = Interstitial.getImpressionData(placement)?.netPayout ?: 0.0
        return revenue * (Monetization.monetizationConfig?.adProvidersPriorityConfig?.fairbidPercentage ?: 1.0)
    }

    fun showAd(): VelveraAd {
        val placement = placementId
        val activity = Monetization.activity
        if (placement == null || activity == null || !Interstitial.isAvailable(placement)) {
            return VelveraAd(adType = VelveraAdType.None, reason = "Check in FairBidInterstitialAdsLoader showAd() function")
        }
        LoaderTypeHelper.latestLoaderUsedType = LoaderType.FAIRBID
        Interstitial.show(placement, activity)
        MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
        return VelveraAd(adNetwork = "FAIRBID", shouldShowAd = true, adType = VelveraAdType.Interstitial)
    }

    override fun onAvailable(placementId: String) {
        Monetization.adLoaderDebugger.hasFairBidInterAds = AdLoaderState.Loaded
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Loaded)
        )
    }

    override fun onUnavailable(placementId: String) {
        Monetization.adLoaderDebugger.hasFairBidInterAds = AdLoaderState.Failed
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Failed)
        )
    }

    override fun onShow(placementId: String, impressionData: ImpressionData) {
        MaxRevenueTracker.inAd = true
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED
        MaxRevenueTracker.addImpression("FAIRBID", "interstitial", impressionData.netPayout)
        Monetization.onAdShown()
    }

    override fun onClick(placementId: String) {
        MaxRevenueTracker.currentImpressions.lastOrNull { it.adUnitFormat == "interstitial" }?.hasBeenClicked = true
    }

    override fun onHide(placementId: String) {
        MaxRevenueTracker.inAd = false
        Monetization.onInterstitialAdHidden()
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded("FairBidInterstitialAdsLoader ad tried to show, but was not displayed")
        request()
    }

    override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
        Monetization.onAdFailedToShow("FairBidInterstitialAdsLoader onShowFailure", -1)
        request()
        if (Monetization.monetizationConfig?.shouldForceSentImpressions == true) Monetization.showBestAd()
        else Monetization.showInterstitial()
    }

    override fun toString(): String = "FairBidInterstitialAdsLoader"
}
