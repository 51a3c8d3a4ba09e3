package com.fenrinix.data.ads.fairbid

import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.RewardedVideoLoaderHelper
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.rewarded.RewardedListener

/**
 * FairBid's rewarded placement: requested at start and after every show.
 */
object FairBidVideoAdsLoader : RewardedListener {
    private var placementId: String? = null

    fun initialize(placement: String?) {
        placementId = placement?.takeIf { it.isNotEmpty() } ?: return
        Rewarded.setRewardedListener(this)
        request()
    }

    private fun request() {
        val placement = placementId ?: return
        Monetization.adLoaderDebugger.hasFairBidRewardAds = AdLoaderState.Initializing
        Rewarded.request(placement)
    }

    fun hasLoadedAd(): Boolean = placementId?.let { Rewarded.isAvailable(it) } == true

    fun getAdRevenueMultipliedWithFairBidPercentage(): Double {
        val placement = placementId ?: return 0.0
        val revenue = Rewarded.getImpressionData(placement)?.netPayout ?: 0.0
        return revenue * (Monetization.monetizationConfig?.adProvidersPriorityConfig?.fairbidPercentage ?: 1.0)
    }

    fun showAd(): VelveraAd {
        val placement = placementId
        val activity = Monetization.activity
        if (placement == null || activity == null || !Rewarded.isAvailable(placement)) {
            return VelveraAd(adType = VelveraAdType.None, reason = "Check in FairBidVideoAdsLoader showAd() function")
        }
        LoaderTypeHelper.latestLoaderUsedType = LoaderType.FAIRBID
        Rewarded.show(placement, activity)
        MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
        return VelveraAd(adNetwork = "FAIRBID", shouldShowAd = true, adType = VelveraAdType.Video)
    }

    override fun onAvailable(placementId: String) {
        RewardedVideoLoaderHelper.notifyObserversAdLoaded()
        Monetization.adLoaderDebugger.hasFairBidRewardAds = AdLoaderState.Loaded
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Loaded)
        )
    }

    override fun onUnavailable(placementId: String) {
        RewardedVideoLoaderHelper.notifyObserversOnAdFailed(AdProvider.FAIRBID)
        Monetization.adLoaderDebugger.hasFairBidRewardAds = AdLoaderState.Failed
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Failed)
        )
    }

    override fun onShow(placementId: String, impressionData: ImpressionData) {
        MaxRevenueTracker.inAd = true
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED
        MaxRevenueTracker.addImpression("FAIRBID", "rewarded", impressionData.netPayout)
        Monetization.onAdShown()
    }

    override fun onClick(placementId: String) {
        MaxRevenueTracker.currentImpressions.lastOrNull { it.adUnitFormat == "rewarded" }?.hasBeenClicked = true
    }

    override fun onHide(placementId: String) {
        MaxRevenueTracker.inAd = false
        RewardedVideoLoaderHelper.notifyObserversClosed()
        MaxRevenueTracker.sendImpressionData()
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded("FairBidVideoAdsLoader ad tried to show, but was not displayed")
        request()
    }

    override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
        Monetization.onAdFailedToShow("FairBidVideoAdsLoader onShowFailure", -1)
        request()
        if (Monetization.monetizationConfig?.shouldForceSentImpressions == true) Monetization.showBestAd()
        else Monetization.showBestVideoAd()
    }

    override fun onCompletion(placementId: String, userRewarded: Boolean) {
        if (userRewarded) RewardedVideoLoaderHelper.notifyObserversRewarded()
    }

    override fun toString(): String = "FairBidVideoAdsLoader"
}
