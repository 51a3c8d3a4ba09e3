/*
 * Runs Appodeal interstitial ads for Monetization. initialize starts the SDK for interstitials
 * with an app key, and only its completion callback installs the interstitial callbacks with
 * auto-caching on. Those callbacks push Loaded or Failed into the provider-init flow, mark display
 * state in MaxRevenueTracker, clear stale revenue info and request the next ad.
 * adInterstitialRevenueInfo is filled by AppodealInitManager's revenue callback and values the ad
 * when present; otherwise the SDK's predicted eCPM does. showInterstitial shows an ad only when
 * one is loaded and an Activity is available.
 */
package com.fenrinix.data.ads.appodeals

import android.app.Activity

import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.revenue.RevenueInfo
import com.fenrinix.data.Monetization
import com.fenrinix.data.Monetization.activity
import com.fenrinix.data.Monetization.activityOrContext
import com.fenrinix.data.Monetization.addToEventsList
import com.fenrinix.data.Monetization.logWtfIfNeeded
import com.fenrinix.data.Monetization.monetizationConfig
import com.fenrinix.data.Monetization.onAdFailedToShow
import com.fenrinix.data.Monetization.onAdShown
import com.fenrinix.data.Monetization.onProviderInitCallback
import com.fenrinix.data.Monetization.providerInitState
import com.fenrinix.data.Monetization.showBestAd
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Failed
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded

object AppodealInterstitialLoader {
    /**
     * Revenue of the latest interstitial impression; cleared on load failure, on show and on
     * expiry so an old value does not price the next ad.
     */
    internal var adInterstitialRevenueInfo: RevenueInfo? = null
    private fun intCallbackInit() {
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true)
        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
            override fun onInterstitialLoaded(isPrecache: Boolean) {
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialLoaded isPrecache = $isPrecache")
                // Only a precache load is reported as Loaded; other loads are just logged.
                if (isPrecache) {
                    onProviderInitCallback.tryEmit(
                        providerInitState.updateProvider(AdProvider.APPODEAL, Loaded)
                    )
                }
            }

            override fun onInterstitialFailedToLoad() {
                adInterstitialRevenueInfo = null
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialFailedToLoad")
                onProviderInitCallback.tryEmit(
                    providerInitState.updateProvider(AdProvider.APPODEAL, Failed)
                )
                // Re-caches right away; preloadNextInterstitialAd does nothing when
                // activityOrContext is not an Activity.
                preloadNextInterstitialAd()
            }

            override fun onInterstitialShown() {
                adInterstitialRevenueInfo = null
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialShown")
                onAdShown()
                // Replaces the TRYING_TO_SHOW state that showInterstitial set.
                MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED
                preloadNextInterstitialAd()
            }

            override fun onInterstitialShowFailed() {
                AppodealRVLoader.adRewardRevenueInfo = null
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialShowFailed")
                onAdFailedToShow(
                    "AppodealInterstitialLoader onShowFailure",
                    -11111
                )
                addToEventsList("AppodealInterstitialLoader onInterstitialShowFailed")
                // Re-initialize the interstitial loader with the configured app key
                activity?.let { activity ->
                    monetizationConfig?.appoDealConfig?.appId?.let {
                        // Re-running initialize installs these callbacks again once its completion
                        // fires; it is skipped when there is no Activity or no configured appId.
                        initialize(activity, it)
                    }
                }

                // Hands control to Monetization.showBestAd after the failure has been reported.
                showBestAd()
            }

            override fun onInterstitialClosed() {
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialClosed")
                Monetization.onInterstitialAdHidden()
                // The reason string carries adInterstitialRevenueInfo as it stands at close;
                // whether a failure is recorded depends on MaxRevenueTracker and the ad state set
                // by showInterstitial and onInterstitialShown.
                MaxRevenueTracker.onAdFailedToDisplayIfNeeded("AppodealInterstitialLoader ad tried to show, but was not displayed = $adInterstitialRevenueInfo")
            }

            override fun onInterstitialClicked() {
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialClicked")
            }

            override fun onInterstitialExpired() {
                logWtfIfNeeded("AppodealInterstitialLoader onInterstitialExpired")
                adInterstitialRevenueInfo = null
            }


        })


    }

    internal fun preloadNextInterstitialAd() {
        logWtfIfNeeded("AppodealInterstitialLoader preloadNextInterstitialAd")
        (activityOrContext as? Activity)?.let { activity ->
            Appodeal.cache(activity, Appodeal.INTERSTITIAL)
        }
    }

    fun getInterstitialRevenueInfo(): Double {
        // Uses the recorded impression revenue when present, else the predicted per-impression
        // value.
        return adInterstitialRevenueInfo?.revenue ?: getPredictedCPM()
    }


    fun getInterstitialRevenueInfoMultipliedByAppodealPercentage(): Double {
        // Scales by appodealPercentage, or by 1.0 when unset: revenue 0.004 with percentage 0.8
        // gives 0.0032.
        return getInterstitialRevenueInfo() * (monetizationConfig?.adProvidersPriorityConfig?.appodealPercentage
            ?: 1.0)
    }

    /**
     * eCPM is value per thousand impressions, so dividing by 1000 gives a per-impression value:
     * eCPM 5.0 becomes 0.005.
     */
    fun getPredictedCPM() = (Appodeal.getPredictedEcpm(Appodeal.INTERSTITIAL) / 1000)


    fun initialize(activity: Activity, appKey: String) {

        Appodeal.initialize(
            activity,
            appKey,
            Appodeal.INTERSTITIAL
        ) { initializationErrors: MutableList<ApdInitializationError>? ->
            val initResult = if (!initializationErrors.isNullOrEmpty()) {
                "with ${initializationErrors.size} errors"
            } else {
                "successfully"
            }
            // A non-empty error list is logged as a count, such as "with 2 errors"; a null or
            // empty list logs "successfully".
            logWtfIfNeeded("AppodealInterstitialLoader initResult = $initResult")
            initializationErrors?.forEach { initializationError: ApdInitializationError ->
                logWtfIfNeeded("AppodealInterstitialLoader onInitializationFinished $initializationError")
            }
            // Callbacks are installed whether or not errors were reported.
            intCallbackInit()
            // Only a null list marks the debugger Loaded; an empty list leaves it unchanged.
            if (initializationErrors == null) {
                Monetization.adLoaderDebugger.wasAppoDealMediatorInitialized = Loaded
            }
        }

    }

    fun isInterstitialLoaded() = Appodeal.isLoaded(
        Appodeal.INTERSTITIAL
    )

    fun showInterstitial(): VelveraAd {
        // Success comes back only when an ad is loaded and activityOrContext is an Activity;
        // otherwise the failure VelveraAd below is returned.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPODEAL
            (activityOrContext as? Activity)?.let { activity ->
                Appodeal.show(activity, Appodeal.INTERSTITIAL)
                MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
                return VelveraAd("APPODEAL", true, VelveraAdType.Interstitial)
            }
        }
        return VelveraAd(
            null,
            false,
            VelveraAdType.None,
            "Check in AppodealInterstitialLoader showInterstitial() function"
        )
    }

    override fun toString() = "AppodealInterstitialLoader"


}
