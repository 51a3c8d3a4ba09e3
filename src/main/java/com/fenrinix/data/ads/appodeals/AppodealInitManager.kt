/*
 * Starts the Appodeal provider at most once, and only when the monetization config enables it. It
 * applies the user id, mute and log settings from Monetization, then reports the Initializing
 * state to the debugger and to the provider-init flow. It installs a revenue callback and then
 * initializes the interstitial and rewarded loaders. The revenue callback stores each impression's
 * RevenueInfo on the matching loader, where it later values the ad, and forwards it to
 * MaxRevenueTracker.
 */
package com.fenrinix.data.ads.appodeals

import android.annotation.SuppressLint
import android.app.Activity

import com.appodeal.ads.Appodeal
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.utils.Log
import com.fenrinix.data.Monetization
import com.fenrinix.data.Monetization.logWtfIfNeeded
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

@SuppressLint("StaticFieldLeak")
object AppodealInitManager {
    /**
     * Set before any SDK call, so a second initialize returns early even while the first is still
     * running; nothing here resets it.
     */
    var isInit = false
    private fun revenueCallbackInit(activity: Activity) {
        Appodeal.setAdRevenueCallbacks(object : AdRevenueCallbacks {
            override fun onAdRevenueReceive(revenueInfo: RevenueInfo) {
                logWtfIfNeeded("AppodealInitManager onAdRevenueReceive revenueInfo = $revenueInfo")
                when (revenueInfo.adType) {
                    Appodeal.INTERSTITIAL -> {
                        AppodealInterstitialLoader.adInterstitialRevenueInfo = revenueInfo
                    }

                    Appodeal.REWARDED_VIDEO -> {
                        AppodealRVLoader.adRewardRevenueInfo = revenueInfo
                    }
                }

                // Runs for every ad type, including types that match neither branch above.
                MaxRevenueTracker.addImpressionAppoDealAdInfo(activity,revenueInfo)



            }
        })
    }


    fun initialize(activity: Activity, adConfig: AppodealAdConfig?) {
        if (isInit) return
        // Returns without setting isInit when Appodeal is disabled or the config is null, so a
        // later call can still start it once config is available.
        if (Monetization.monetizationConfig?.shouldUseAppodeal != true) return
        isInit = true
        logWtfIfNeeded("AppodealInitManager initialize Triggered ${adConfig?.appId}")
        val monetization = Monetization
        Appodeal.setUserId(monetization.userId)
        Appodeal.muteVideosIfCallsMuted(monetization.shouldMuteAds)
        if (monetization.shouldPrintLogs) Appodeal.setLogLevel(Log.LogLevel.debug)
        val initialized = AdLoaderDebugger.AdLoaderState.Initializing
        monetization.adLoaderDebugger.wasAppoDealMediatorInitialized = initialized
        monetization.onProviderInitCallback.tryEmit(
            monetization.providerInitState.updateProvider(AdProvider.APPODEAL, initialized)
        )


        revenueCallbackInit(activity)

        AppodealInterstitialLoader.initialize(activity, adConfig?.appId ?: "")
        AppodealRVLoader.initialize(activity, adConfig?.appId ?: "")


    }

    fun showAppoDealDebugger(activity: Activity) {
        Appodeal.startTestActivity(activity)
    }
}
