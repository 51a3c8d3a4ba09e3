/*
 * Wraps one AppLovin MAX interstitial ad as a lazily created singleton. initialize builds the
 * MaxInterstitialAd for an Activity and starts a load, and showAd presents the ad once it reports
 * ready. The MAX listener callbacks keep revenue, network name and load flags up to date, and they
 * report each load outcome through a callback stored in the companion. Failed loads retry with
 * growing delays. Display failures either rebuild or reload the ad, then hand control back to
 * Monetization to show something else. A missing or not-ready ad is torn down and rebuilt through
 * onAdLoadedButNotReady whenever an Activity is available.
 */
package com.fenrinix.data.ads

import android.app.Activity
import android.os.Handler
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

@Keep
class MaxInterstitialAdsLoader : IInterstitialAdsLoader, MaxAdListener {

    /**
     * Counts consecutive load failures and sets the backoff exponent in onAdLoadFailed; onAdLoaded
     * resets it to 0.
     */
    private var retryAttempt = 0
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Revenue of the currently loaded ad, taken from onAdLoaded; it is zeroed on display, on
     * display failure and on teardown.
     */
    var adRevenue = 0.0
        private set
    /**
     * Set true only in onAdLoaded and cleared whenever a load starts or fails; unlike hasLoadedAd
     * it ignores isReady.
     */
    private var hasLoadedAdInternal = false
    var networkName = "unknown"
        private set
    /**
     * Incremented in onAdDisplayed; while it is 0, loads are timed for the first-load report.
     */
    private var adsShown = 0
    /**
     * Holds the load start timestamp in ms, then onAdLoaded overwrites it with the elapsed time.
     * For example, a start at 1000 and a load at 3500 leaves 2500.
     */
    private var timeToLoad: Long = 0

    override fun onAdLoadedButNotReady() {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadedButNotReady called with interstitialAd?.isReady = ${interstitialAd?.isReady} && interstitialAd = $interstitialAd")
        // Drops the stale ad and its revenue and network, then rebuilds through initialize.
        // An application context in activityOrContext skips the rebuild.
        if (interstitialAd == null || interstitialAd?.isReady == false) {
            Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadedButNotReady")
            interstitialAd?.destroy()
            interstitialAd = null
            adRevenue = 0.0
            networkName = "unknown"
            (Monetization.activityOrContext as? Activity)?.let {
                initialize(it)
            }
        }
    }

    /**
     * A non-null but not-ready ad is rebuilt first, so the returned value may be a fresh,
     * still-loading ad or null when no Activity is available.
     */
    fun getLoadedAd(): MaxInterstitialAd? {
        if (interstitialAd != null && interstitialAd?.isReady == false) {
            onAdLoadedButNotReady()
        }
        return interstitialAd
    }

    /**
     * Checks the live isReady flag rather than hasLoadedAdInternal, so an ad that loaded but has
     * since expired counts as not loaded.
     */
    fun hasLoadedAd(): Boolean {
        return interstitialAd != null && interstitialAd?.isReady == true
    }

    fun hasLoadedAdAndNotShowedAny(): Boolean {
        return interstitialAd != null && interstitialAd?.isReady == true && adsShown == 0
    }

    fun hasLoadedAdInternal(): Boolean {
        return hasLoadedAdInternal
    }

    override fun initialize(
        activity: Activity?,
    ) {
        // A ready ad is kept as it is, so repeated initialize calls do not replace an ad that has
        // already loaded.
        if (interstitialAd == null || interstitialAd != null && interstitialAd?.isReady == false) {
            Timber.tag(toString()).d("Load State: %s", "Initializing")
            Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader initialize method is called successfully")
            Monetization.adLoaderDebugger.hasMaxAdInterAds = AdLoaderDebugger.AdLoaderState.Initializing
            if (activity != null) {
                interstitialAd = MaxInterstitialAd(
                    Monetization.adConfig?.interstitialAdUnit,
                    AppLovinSdk.getInstance(
                        activity
                    ),
                    activity,
                )
                interstitialAd?.setListener(this)
                // Every impression's revenue goes to the shared MaxRevenueTracker for this
                // Activity.
                interstitialAd?.setRevenueListener(
                    MaxRevenueTracker.getMaxRevenueTracker(activity)
                )
                loadAd()
            } else {
                onAdLoaded.invoke(false)
                Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader Activity is Null SHOULD INIT LATER $activity")
            }
        }
    }

    fun isFacebookAd(): Boolean {
        // Matches "meta" or "facebook" anywhere in networkName, ignoring case; the default
        // "unknown" yields false.
        return networkName.contains("meta", ignoreCase = true) || networkName.contains(
            "facebook",
            ignoreCase = true,
        )
    }

    fun getAdRevenueMultipliedWithApplovinPercentage(): Double {
        // Falls back to 1.0 when no config is present. For example, revenue 0.02 with a percentage
        // of 0.8 gives 0.016.
        val percentage =
            Monetization.monetizationConfig?.adProvidersPriorityConfig?.applovinPercentage ?: 1.0
        return adRevenue * percentage
    }

    override fun loadAd() {
        // Unless shouldUseApplovin is explicitly true, nothing is loaded and no state changes.
        if (Monetization.monetizationConfig?.shouldUseApplovin != true) return
        if (adsShown == 0) {
            timeToLoad = Date().time
        }

        hasLoadedAdInternal = false

        interstitialAd?.loadAd()
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader loadAd method is called successfully with interstitialAd == $interstitialAd")
        Timber.tag(this.toString()).d("Load State: %s", "Loading")
    }

    override fun onAdClicked(ad: MaxAd) {
        // Only the newest impression whose format is "interstitial", ignoring case, is marked; a
        // null format never matches. If none is found, the click is ignored.
        if (MaxRevenueTracker.currentImpressions.size > 0) {
            // Mark the most recent interstitial impression as clicked
            MaxRevenueTracker.currentImpressions.lastOrNull {
                (it.adUnitFormat ?: "").lowercase() == "interstitial"
            }?.let {
                it.hasBeenClicked = true
                MaxRevenueTracker.inAd = false
                Monetization.logWtfIfNeeded("sendImpressionData MaxInterstitialAdsLoader onAdClicked")
                MaxRevenueTracker.sendImpressionData()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader " + "onAdDisplayFailed method is called successfully with error == $error and ad = $ad")
        Monetization.onAdFailedToShow(error.toString(), error.code)
        Timber.tag(
            toString(),
        )
            .d(
                "Load State: %s \n ErrorReason: %s",
                "DisplayError",
                error.message,
            )
        Monetization.addToEventsList("${toString()} onAdDisplayFailed method is called successfully with error == $error and ad = $ad")
        adRevenue = 0.0
        networkName = "unknown"
        // Error code -23, or a message mentioning "fullscreen", takes the destroy-and-rebuild
        // path; any other display error reloads the same ad object.
        if (error.code == -23 || error.message?.contains(
                "fullscreen",
                ignoreCase = true,
            ) == true
        ) {
            interstitialAd?.destroy()
            interstitialAd = null
            Monetization.addToEventsList("${toString()} onAdDisplayFailed reinit")
            (Monetization.activityOrContext as? Activity)?.let {
                initialize(
                    it,
                )
            }
        } else {
            Monetization.addToEventsList("${toString()} onAdDisplayFailed reload ad")
            loadAd()
        }
        // After recovery starts, Monetization is asked to show another ad;
        // shouldForceSentImpressions picks which entry point it uses.
        if (Monetization.monetizationConfig?.shouldForceSentImpressions == true) {
            Monetization.showBestAd()
        } else {
            Monetization.showInterstitial()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        MaxRevenueTracker.inAd = true
        Monetization.onAdShown()
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED

        // Once adsShown is non-zero, later loads skip first-load timing; revenue is cleared so the
        // shown ad's value is not reused.
        adsShown++
        adRevenue = 0.0
    }

    override fun onAdHidden(ad: MaxAd) {
        MaxRevenueTracker.inAd = false
        networkName = "unknown"
        // The next ad starts loading as soon as this one closes, before Monetization is notified.
        loadAd()
        Monetization.onInterstitialAdHidden()
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded("${toString()} ad tried to show, but was not displayed = $ad")
    }

    /**
     * This loader has nothing extra to do on dismissal.
     */
    override fun adDismissed() = Unit

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader " + "onAdLoadFailed method is called successfully with error == $error")
        Monetization.adLoaderDebugger.hasMaxAdInterAds = AdLoaderDebugger.AdLoaderState.Failed
        Timber.tag(
            toString(),
        )
            .d(
                "Load State: %s \n ErrorReason: %s",
                "Error",
                error.message,
            )
        hasLoadedAdInternal = false

        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds.

        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())

        onAdLoaded.invoke(false)
        // The delay is 2^min(6, retryAttempt) seconds: 2 s after the first failure, 4 s after the
        // second, and 64 s from the sixth on.
        Handler().postDelayed(
            {
                // Retries call the SDK's loadAd directly, so the shouldUseApplovin check, the flag
                // reset and the timestamp in this class's loadAd are skipped. Timing therefore
                // covers the whole retry chain.
                interstitialAd?.loadAd()
            },
            delayMillis,
        )
    }

    override fun onAdLoaded(ad: MaxAd) {
        MaxRevenueTracker.onAdFetched(ad, false)
        adRevenue = ad.revenue
        networkName = ad.networkName
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoaded method is called successfully with interstitialAd == $interstitialAd with adRevenue = $adRevenue and AD = $ad, networkName = $networkName")
        Monetization.adLoaderDebugger.hasMaxAdInterAds = AdLoaderDebugger.AdLoaderState.Loaded
        Timber.tag(
            toString(),
        ).d("Load State: %s", "Loaded")
        hasLoadedAdInternal = true

        // Only the first load is reported, with the elapsed ms and the waterfall latency, or -1
        // when the waterfall is absent.
        if (adsShown == 0) {
            timeToLoad = Date().time - timeToLoad

            Monetization.notifyFirstInterstitialLoaded(timeToLoad, ad.waterfall?.latencyMillis ?: -1L)
        }


        // Reset retry attempt
        retryAttempt = 0
        onAdLoaded.invoke(true)
    }

    fun setLoadCallback(onAdLoader: (Boolean) -> Unit): MaxInterstitialAdsLoader {
        // The callback lives in the companion, so it is shared by every instance and replaces any
        // earlier one; returning this allows chaining.
        onAdLoaded = onAdLoader
        return this
    }

    override fun showAd(): VelveraAd {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader showAd method is called successfully with interstitialAd = $interstitialAd interstitialAd?.isReady == ${interstitialAd?.isReady == true}")
        return if (interstitialAd?.isReady == true) {
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPLOVIN
            Monetization.activity?.let {
                interstitialAd?.showAd(it)
                MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
            }
            return VelveraAd(
                adNetwork = networkName,
                shouldShowAd = true,
                adType = VelveraAdType.Interstitial,
            )
        } else {
            // Only a null ad triggers a rebuild here; a non-null ad that is not ready just returns
            // shouldShowAd = false.
            if (interstitialAd == null) {
                onAdLoadedButNotReady()
            }
            VelveraAd(
                adNetwork = networkName,
                shouldShowAd = false,
                adType = VelveraAdType.Interstitial,
            )
        }
    }

    override fun toString(): String = "MaxInterstitialAdsLoader"

    companion object {
        /**
         * Created once on first getInstance, under a lock on the class, and then reused.
         */
        private var instance: MaxInterstitialAdsLoader? = null

        /**
         * Does nothing until setLoadCallback replaces it.
         */
        private var onAdLoaded: (Boolean) -> Unit = { }

        fun getInstance(): MaxInterstitialAdsLoader? {
            if (instance == null) synchronized(MaxInterstitialAdsLoader::class.java) {
                if (instance == null) {
                    instance = MaxInterstitialAdsLoader()
                }
            }
            return instance
        }

        override fun toString(): String = "MaxInterstitialAdsLoader"
    }
}
