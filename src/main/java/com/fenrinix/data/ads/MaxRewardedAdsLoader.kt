package com.fenrinix.data.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * The MAX rewarded video of the config's rewarded ad unit, loaded again after every show and
 * retried with growing delays after a failed load.
 */
object MaxRewardedAdsLoader : MaxRewardedAdListener {
    private var rewardedAd: MaxRewardedAd? = null
    private var retryAttempt = 0
    var adRevenue = 0.0
        private set
    var networkName = "unknown"
        private set

    fun initialize(activity: Activity) {
        val adUnit = Monetization.adConfig?.rewardedAdUnit
        if (adUnit.isNullOrEmpty()) return
        rewardedAd = MaxRewardedAd(adUnit, AppLovinSdk.getInstance(activity), activity).also {
            it.setListener(this)
            it.setRevenueListener(MaxRevenueTracker.getMaxRevenueTracker(activity))
        }
        loadAd()
    }

    fun loadAd() {
        Monetization.adLoaderDebugger.hasMaxAdRewardAds = AdLoaderState.Initializing
        rewardedAd?.loadAd()
    }

    fun hasLoadedAd(): Boolean = rewardedAd?.isReady == true

    fun getAdRevenueMultipliedWithApplovinPercentage(): Double =
        adRevenue * (Monetization.monetizationConfig?.adProvidersPriorityConfig?.applovinPercentage ?: 1.0)

    fun showAd(): VelveraAd {
        val ad = rewardedAd
        val activity = Monetization.activity
        if (ad == null || !ad.isReady || activity == null) {
            return VelveraAd(adType = VelveraAdType.None, reason = "Check in MaxRewardedAdsLoader showAd() function")
        }
        LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPLOVIN
        ad.showAd(activity)
        MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
        return VelveraAd(adNetwork = networkName, shouldShowAd = true, adType = VelveraAdType.Video)
    }

    override fun onAdLoaded(ad: MaxAd) {
        MaxRevenueTracker.onAdFetched(ad, true)
        adRevenue = ad.revenue
        networkName = ad.networkName
        retryAttempt = 0
        Monetization.adLoaderDebugger.hasMaxAdRewardAds = AdLoaderState.Loaded
        RewardedVideoLoaderHelper.notifyObserversAdLoaded()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Monetization.adLoaderDebugger.hasMaxAdRewardAds = AdLoaderState.Failed
        RewardedVideoLoaderHelper.notifyObserversOnAdFailed(AdProvider.MAX)
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        Handler(Looper.getMainLooper()).postDelayed({ loadAd() }, delayMillis)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        MaxRevenueTracker.inAd = true
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED
        adRevenue = 0.0
        Monetization.onAdShown()
    }

    override fun onAdHidden(ad: MaxAd) {
        MaxRevenueTracker.inAd = false
        RewardedVideoLoaderHelper.notifyObserversClosed()
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded("MaxRewardedAdsLoader ad tried to show, but was not displayed = $ad")
        MaxRevenueTracker.sendImpressionData()
        loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {
        MaxRevenueTracker.currentImpressions.lastOrNull { (it.adUnitFormat ?: "").lowercase() == "rewarded" }?.hasBeenClicked = true
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        adRevenue = 0.0
        Monetization.onAdFailedToShow(error.toString(), error.code)
        loadAd()
        if (Monetization.monetizationConfig?.shouldForceSentImpressions == true) Monetization.showBestAd()
        else Monetization.showBestVideoAd()
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        RewardedVideoLoaderHelper.notifyObserversRewarded()
    }

    override fun toString(): String = "MaxRewardedAdsLoader"
}
