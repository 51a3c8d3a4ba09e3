/*
 * Wraps one LevelPlay rewarded ad unit in a process-wide singleton that loads, tracks and shows
 * one rewarded video at a time. initialize must run first: it creates the ad object and registers
 * this object as its listener, and until then the safe calls make loading and showing do nothing.
 * After that the SDK callbacks drive the state. A successful load stores adInfo and resets the
 * retry counter, a failed load schedules a reload with a growing delay, and closing or failing to
 * display clears adInfo and starts a new load. Each event is also reported to the shared
 * Monetization debugger, the provider-init flow, MaxRevenueTracker and the
 * RewardedVideoLoaderHelper observers.
 */
package com.fenrinix.data.ads.ironsource

import android.os.Handler

import androidx.annotation.Keep

import com.fenrinix.data.Monetization
import com.fenrinix.data.Monetization.activity
import com.fenrinix.data.Monetization.activityOrContext
import com.fenrinix.data.Monetization.adLoaderDebugger
import com.fenrinix.data.Monetization.addToEventsList
import com.fenrinix.data.Monetization.logWtfIfNeeded
import com.fenrinix.data.Monetization.monetizationConfig
import com.fenrinix.data.Monetization.onAdFailedToShow
import com.fenrinix.data.Monetization.onAdShown
import com.fenrinix.data.Monetization.onProviderInitCallback
import com.fenrinix.data.Monetization.providerInitState
import com.fenrinix.data.Monetization.showBestAd
import com.fenrinix.data.Monetization.showBestVideoAd
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.RewardedVideoLoaderHelper
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

import timber.log.Timber

@Keep
object LevelPlayRewardedVideoLoader : LevelPlayRewardedAdListener {

    /**
     * Called with true from onAdLoaded and with false from onAdLoadFailed; the default does
     * nothing.
     */
    private var onAdLoaded: (isLoaded: Boolean) -> Unit = {}
    /**
     * Stays null until initialize runs.
     */
    private var levelPlayRewardedAd: LevelPlayRewardedAd? = null
    /**
     * Info for the ad now held. It is cleared on display, close, display failure and load failure,
     * and showVideo needs it to be non-null.
     */
    private var adInfo: LevelPlayAdInfo? = null

    /**
     * Counts consecutive load failures for the backoff delay and goes back to zero after a
     * successful load.
     */
    private var retryAttempt = 0

    /**
     * Revenue of the ad now held, or 0.0 when no ad info is stored.
     */
    val adRevenue: Double
        get() = adInfo?.revenue ?: 0.0

    /**
     * With revenue 0.5 and ironSourcePercentage 0.8 this gives 0.4. Without that config value the
     * factor is 1.0, so the raw revenue comes back.
     */
    val adRevenueMultipliedByIronSourcePercentage: Double
        get() {
            return adRevenue * (Monetization.monetizationConfig?.adProvidersPriorityConfig?.ironSourcePercentage ?: 1.0)
        }

    /**
     * Calling this again replaces the ad instance and starts another load.
     */
    fun initialize(adUnitId: String) {
        logWtfIfNeeded("LevelPlayRewardedVideoLoader initialize with adUnit = $adUnitId")
        addToEventsList("init level play rewarded")
        levelPlayRewardedAd = LevelPlayRewardedAd(adUnitId)
        levelPlayRewardedAd?.setListener(this)
        loadRewardedVideo()
    }

    /**
     * Asks the SDK only. showVideo also checks that adInfo is set.
     */
    val isVideoLoaded: Boolean
        get() {
            return levelPlayRewardedAd?.isAdReady() == true
        }

    /**
     * Marks the debugger as Initializing before the request. The result arrives later through
     * onAdLoaded or onAdLoadFailed.
     */
    fun loadRewardedVideo() {
        addToEventsList("level play rewarded load ad")
        adLoaderDebugger.hasIronSourceRewardAds = AdLoaderState.Initializing
        Timber.tag("LevelPlayRewardedVideoLoader").d("Load State: %s ", "Initializing")
        logWtfIfNeeded("LevelPlayRewardedVideoLoader load rewarded video ad")
        levelPlayRewardedAd?.loadAd()
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        super.onAdClicked(adInfo)
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onClick")
    }

    /**
     * Tells observers, drops the stored info, lets the revenue tracker report a non-display if its
     * state calls for it, then preloads the next ad.
     */
    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        super.onAdClosed(adInfo)
        addToEventsList("level play rewarded ad closed adInfo = $adInfo")
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdClosed adInfo = $adInfo")
        RewardedVideoLoaderHelper.notifyObserversClosed()
        LevelPlayRewardedVideoLoader.adInfo = null
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded(
            "LevelPlayRewardedVideoLoader ad tried to show, but was not displayed = $adInfo"
        )
        loadRewardedVideo()
    }

    /**
     * Falls back to another ad right away: showBestAd when shouldForceSentImpressions is true,
     * otherwise showBestVideoAd. Then this unit reloads.
     */
    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        super.onAdDisplayFailed(error, adInfo)
        addToEventsList("level play rewarded ad display failed error = $error")
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdShowFailed error = $error && adInfo = $adInfo")
        onAdFailedToShow("LevelPlayRewardedVideoLoader onAdShowFailed", error.errorCode)
        LevelPlayRewardedVideoLoader.adInfo = null
        Timber.tag("LevelPlayRewardedVideoLoader").d("Load State: %s \n ErrorReason: %s", "DisplayError", error.errorMessage)
        if (monetizationConfig?.shouldForceSentImpressions == true) {
            showBestAd()
        } else {
            showBestVideoAd()
        }
        loadRewardedVideo()
    }

    /**
     * The impression revenue is recorded only when a context is available. adInfo is cleared so
     * that showVideo refuses until a new ad loads.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        onAdShown()
        addToEventsList("level play rewarded ad displayed adInfo = $adInfo")
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdDisplayed with adInfo = $adInfo")
        activityOrContext?.let { context ->
          MaxRevenueTracker.addImpressionIronSourceAdInfo(context = context, adInfo = adInfo)
        }
        LevelPlayRewardedVideoLoader.adInfo = null
    }

    /**
     * Keeps the latest info so that adRevenue reflects the updated value.
     */
    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        super.onAdInfoChanged(adInfo)
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdInfoChanged adInfo = $adInfo")
        LevelPlayRewardedVideoLoader.adInfo = adInfo
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        adInfo = null
        addToEventsList("level play rewarded ad load failed adInfo = $adInfo")
        adLoaderDebugger.hasIronSourceRewardAds = AdLoaderState.Failed
        onProviderInitCallback.tryEmit(providerInitState.updateProvider(AdProvider.IRONSOURCE, AdLoaderState.Failed))
        Timber.tag("LevelPlayRewardedVideoLoader").d("Load State: %s \n ErrorReason: %s", "Failed", error.errorMessage)
        onAdLoaded.invoke(false)
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdLoadFailed with error = $error")
        RewardedVideoLoaderHelper.notifyObserversOnAdFailed(provider = AdProvider.IRONSOURCE)

        //this will increase the delay with each attempt
        retryAttempt++
        val retryDelay = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        // Delay is 2^min(6, retryAttempt) seconds: 2s after the first failure, 4s after the
        // second, and 64s from the sixth on. Handler() binds to the calling thread's Looper, so
        // this callback must run on a thread that has one.
        Handler().postDelayed({ loadRewardedVideo() }, retryDelay)
    }

    /**
     * Stores the info and marks the provider Loaded. Resetting retryAttempt makes the next failure
     * start again at 2s.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        LevelPlayRewardedVideoLoader.adInfo = adInfo
        addToEventsList("level play rewarded ad loaded adInfo = $adInfo")
        adLoaderDebugger.hasIronSourceRewardAds = AdLoaderState.Loaded
        onProviderInitCallback.tryEmit(
            providerInitState.updateProvider(
                AdProvider.IRONSOURCE,
                AdLoaderState.Loaded
            )
        )

        //reset delay
        retryAttempt = 0
        onAdLoaded.invoke(true)
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdReady adInfo = $adInfo")
        RewardedVideoLoaderHelper.notifyObserversAdLoaded()
    }

    /**
     * Only forwards the reward event to observers.
     */
    override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        logWtfIfNeeded("LevelPlayRewardedVideoLoader onAdRewarded reward = $reward && adInfo = $adInfo")
        RewardedVideoLoaderHelper.notifyObserversRewarded()
    }


    /**
     * When the ad is ready and info is present, the loader type is set to IRONSOURCE and the ad is
     * shown on the current activity. The outcome comes back through onAdDisplayed or
     * onAdDisplayFailed.
     */
    fun showVideo(): VelveraAd {
        return if (isVideoLoaded && adInfo != null) {
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.IRONSOURCE
            activity?.let { context ->
                logWtfIfNeeded("LevelPlayRewardedVideoLoader showVideo with context = $context and levelPlayInterstitialAd = $levelPlayRewardedAd")
                addToEventsList("level play rewarded show ad")
                levelPlayRewardedAd?.showAd(context)
                // Set only after showAd returns, and only when an activity exists.
                MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
            }
            // Returned whenever the ad is ready, whether or not an activity was available.
            VelveraAd(
                adNetwork = adInfo?.adNetwork,
                shouldShowAd = true,
                adType = VelveraAdType.Video
            )
        } else {
            // Type None with a reason when the SDK is not ready or adInfo is null.
            VelveraAd(
                adType = VelveraAdType.None,
                reason = "Check in LevelPlayRewardedVideoLoader showVideo() function"
            )
        }
    }

    /**
     * Fixed name, so log and debug output shows the loader instead of the default object string.
     */
    override fun toString(): String {
        return "LevelPlayRewardedVideoLoader"
    }
}
