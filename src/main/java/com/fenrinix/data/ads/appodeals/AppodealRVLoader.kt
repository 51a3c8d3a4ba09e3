/*
 * Wraps the Appodeal SDK's rewarded video for the monetization layer. initialize starts the SDK
 * for rewarded video only, and its completion callback registers the rewarded callbacks and turns
 * on auto-caching. Those callbacks then pass load, failure, show and reward events to
 * RewardedVideoLoaderHelper observers, Monetization and MaxRevenueTracker. They also request
 * another ad after a failed load or after an ad is shown. showVideo needs both a loaded ad and an
 * Activity, and the revenue getters fall back to the predicted eCPM when no revenue info is held.
 */
package com.fenrinix.data.ads.appodeals

import android.annotation.SuppressLint
import android.app.Activity
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.revenue.RevenueInfo
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.RewardedVideoLoaderHelper
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

object AppodealRVLoader {

    /**
     * Reset to null on load failure, show failure, shown and expiry, and while it is null
     * getRewardRevenueInfo falls back to getPredictedCPM.
     */
    internal var adRewardRevenueInfo: RevenueInfo? = null

    @SuppressLint("WrongConstant")
    internal fun preloadNextRewardVideoAd() {
        Monetization.logWtfIfNeeded("AppodealRVLoader preloadNextRewardVideoAd")
        (Monetization.activityOrContext as? Activity)?.let {
            Appodeal.cache(it, Appodeal.REWARDED_VIDEO)
        }
    }

    @SuppressLint("WrongConstant")
    private fun rewardedCallbackInit() {
        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, true)
        Appodeal.setRewardedVideoCallbacks(
            object : RewardedVideoCallbacks {
                override fun onRewardedVideoLoaded(p0: Boolean) {
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoLoaded isPrecache = $p0")
                    // p0 is the precache flag: only a precache load marks the provider Loaded in
                    // providerInitState, but observers are notified for every load.
                    if (p0) {
                        Monetization.onProviderInitCallback.tryEmit(
                            Monetization.providerInitState.updateProvider(
                                AdProvider.APPODEAL,
                                AdLoaderDebugger.AdLoaderState.Loaded,
                            ),
                        )
                    }
                    RewardedVideoLoaderHelper.notifyObserversAdLoaded()
                }

                override fun onRewardedVideoFailedToLoad() {
                    adRewardRevenueInfo = null
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoFailedToLoad")
                    Monetization.addToEventsList("AppodealRVLoader onRewardedVideoFailedToLoad")
                    RewardedVideoLoaderHelper.notifyObserversOnAdFailed(AdProvider.APPODEAL)
                    Monetization.onProviderInitCallback.tryEmit(
                        Monetization.providerInitState.updateProvider(
                            AdProvider.APPODEAL,
                            AdLoaderDebugger.AdLoaderState.Failed,
                        ),
                    )
                    // Requests another ad right after the failure has been reported, so loading
                    // keeps retrying.
                    preloadNextRewardVideoAd()
                }

                override fun onRewardedVideoShowFailed() {
                    adRewardRevenueInfo = null
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoShowFailed")
                    Monetization.onAdFailedToShow(
                        "AppodealRVLoader onRewardedVideoShowFailed",
                        -11111,
                    )
                    Monetization.addToEventsList("onRewardedVideoShowFailed")
                    // Re-runs initialize, which also re-registers these callbacks, but only when
                    // both an activity and a configured app id exist; after that, Monetization is
                    // asked to show another ad either way.
                    Monetization.activity?.let { ac ->
                        Monetization.monetizationConfig?.appoDealConfig?.appId?.let { it ->
                            initialize(ac, it)
                        }
                    }
                    Monetization.showBestAd()
                }

                override fun onRewardedVideoShown() {
                    adRewardRevenueInfo = null
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoShown")
                    Monetization.onAdShown()
                    // showVideo sets TRYING_TO_SHOW and this step moves it to DISPLAYED;
                    // onRewardedVideoClosed later calls onAdFailedToDisplayIfNeeded, which sees
                    // whichever state was last set.
                    MaxRevenueTracker.setCurrentAdState(CurrentAdState.DISPLAYED)
                    preloadNextRewardVideoAd()
                }

                override fun onRewardedVideoClosed(p0: Boolean) {
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoClosed")
                    RewardedVideoLoaderHelper.notifyObserversClosed()
                    MaxRevenueTracker.onAdFailedToDisplayIfNeeded("AppodealRVLoader ad tried to show, but was not displayed = $adRewardRevenueInfo")
                }

                override fun onRewardedVideoExpired() {
                    adRewardRevenueInfo = null
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoExpired")
                }

                override fun onRewardedVideoClicked() {
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoClicked")
                }

                override fun onRewardedVideoFinished(p0: Double, p1: String) {
                    Monetization.logWtfIfNeeded("AppodealRVLoader onRewardedVideoFinished amount = $p0 and currency = $p1")
                    // Observers learn of the reward here, when the video finishes, not on close;
                    // the amount and currency are only logged.
                    RewardedVideoLoaderHelper.notifyObserversRewarded()
                }
            },
        )
    }

    fun initialize(
        activity: Activity,
        appKey: String,
    ) {
        // Only the REWARDED_VIDEO type is initialized, so other Appodeal formats are not started
        // by this call.
        Appodeal.initialize(
            activity,
            appKey,
            Appodeal.REWARDED_VIDEO,
            ApdInitializationCallback { initializationErrors ->
                val initResult =
                    if (!initializationErrors.isNullOrEmpty()) {
                        "with ${initializationErrors.size} errors"
                    } else {
                        "successfully"
                    }
                Monetization.logWtfIfNeeded("AppodealRVLoader initResult = $initResult")

                initializationErrors?.forEach {
                    Monetization.logWtfIfNeeded("AppodealRVLoader onInitializationFinished $it")
                }
                // Callbacks are registered even when initialization reported errors.
                rewardedCallbackInit()
                // The Loaded flag is set only for a null error list; an empty but non-null list is
                // logged as "successfully" yet leaves the flag unchanged.
                if (initializationErrors == null) {
                    Monetization.adLoaderDebugger.wasAppoDealMediatorInitialized =
                        AdLoaderDebugger.AdLoaderState.Loaded
                }
            },
        )
    }

    val isVideoLoaded: Boolean
        @SuppressLint("WrongConstant")
        get() = Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)

    @SuppressLint("WrongConstant")
    fun showVideo(): VelveraAd {
        // A Video result comes back only when an ad is loaded and activityOrContext is an
        // Activity; any other case falls through to the None result below.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            LoaderTypeHelper.setLatestLoaderUsedType(LoaderType.APPODEAL)
            (Monetization.activityOrContext as? Activity)?.let {
                Appodeal.show(it, Appodeal.REWARDED_VIDEO)
                // Marks the show attempt, and onRewardedVideoShown later replaces this state with
                // DISPLAYED.
                MaxRevenueTracker.setCurrentAdState(CurrentAdState.TRYING_TO_SHOW)
                return VelveraAd(
                    adNetwork = "APPODEAL",
                    shouldShowAd = true,
                    adType = VelveraAdType.Video,
                )
            }
        }

        return VelveraAd(
            adType = VelveraAdType.None,
            reason = "Check in AppodealRewardVideoLoader showInterstitial() function",
        )
    }

    fun getRewardRevenueInfo(): Double {
        return adRewardRevenueInfo?.revenue ?: getPredictedCPM()
    }

    /**
     * The percentage defaults to 1.0 when the config or any part of it is missing; for example,
     * revenue 0.02 with appodealPercentage 0.8 gives 0.016.
     */
    fun getRewardRevenueInfoMultipliedByAppodealPercentage(): Double {
        return getRewardRevenueInfo() * (
            Monetization.monetizationConfig?.adProvidersPriorityConfig?.appodealPercentage
                ?: 1.0
        )
    }

    fun getPredictedCPM(): Double {
        // The eCPM is a value per thousand impressions, so dividing by 1000 gives the value per
        // impression; for example, an eCPM of 12.0 returns 0.012.
        return Appodeal.getPredictedEcpm(Appodeal.REWARDED_VIDEO) / 1000
    }

    /**
     * Returns the simple class name, AppodealRVLoader.
     */
    override fun toString(): String = AppodealRVLoader::class.java.simpleName
}
