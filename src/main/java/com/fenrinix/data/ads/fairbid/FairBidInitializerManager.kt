package com.fenrinix.data.ads.fairbid

import android.app.Activity
import android.view.ViewGroup
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.fyber.FairBid
import com.fyber.fairbid.user.UserInfo

/**
 * Starts FairBid for the user and its interstitial and rewarded loaders; a start that fails marks
 * FairBid failed at once.
 */
class FairBidInitializerManager private constructor() {

    /** The banner group is the home banner's, which the MAX banner fills; FairBid shows no banner. */
    fun initialize(
        activity: Activity,
        uuid: String,
        config: FairBidAdConfig,
        bannerViewGroup: ViewGroup?,
        completionBlock: ((Boolean) -> Unit)?
    ) {
        Monetization.logWtfIfNeeded("FairBidInitializerManager initialize with appId = ${config.appId}")
        Monetization.adLoaderDebugger.wasFairBidMediatorInitialized = AdLoaderState.Initializing
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Initializing)
        )
        UserInfo.setUserId(uuid)
        FairBid.configureForAppId(config.appId).start(activity)
        if (!FairBid.hasStarted()) {
            Monetization.adLoaderDebugger.wasFairBidMediatorInitialized = AdLoaderState.Failed
            Monetization.onProviderInitCallback.tryEmit(
                Monetization.providerInitState.updateProvider(AdProvider.FAIRBID, AdLoaderState.Failed)
            )
            completionBlock?.invoke(false)
            return
        }
        Monetization.adLoaderDebugger.wasFairBidMediatorInitialized = AdLoaderState.Loaded
        FairBidInterstitialAdsLoader.initialize(config.interstitialAdUnit)
        FairBidVideoAdsLoader.initialize(config.rewardedAdUnit)
        completionBlock?.invoke(true)
    }

    companion object {
        private var instance: FairBidInitializerManager? = null

        /** Null when the config does not use FairBid. */
        fun getInstance(activity: Activity): FairBidInitializerManager? {
            if (Monetization.monetizationConfig?.shouldUseFairBid != true) return null
            return instance ?: FairBidInitializerManager().also { instance = it }
        }
    }
}
