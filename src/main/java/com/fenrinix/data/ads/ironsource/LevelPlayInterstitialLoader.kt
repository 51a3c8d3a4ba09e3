/*
 * Loads and shows LevelPlay interstitials, with the singleton acting as its own ad listener.
 * initialize creates the ad for one unit id and requests the first load. The SDK callbacks then
 * keep adInfo, the debugger state and the provider-init flow up to date. A close or display
 * failure triggers a reload, and a load failure schedules a retry with growing delays.
 * showInterstitial shows the ad only when the SDK reports it ready and adInfo is set, and it
 * describes the outcome as a VelveraAd.
 */
package com.fenrinix.data.ads.ironsource

import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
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
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this listener
 * object.
 */
@Keep
internal object LevelPlayInterstitialLoader : LevelPlayInterstitialAdListener {

    /**
     * Set on load and on info change, and cleared on display, close and failure, so revenue and
     * showInterstitial only see an ad that is currently loaded.
     */
    private var adInfo: LevelPlayAdInfo? = null

    /**
     * Counts consecutive load failures to size the retry delay, and returns to 0 after a
     * successful load.
     */
    private var retryAttempt = 0

    /**
     * The default does nothing; it is invoked with true after a load and with false after a failed
     * load.
     */
    private var onAdLoaded: (Boolean) -> Unit = {}

    private var levelPlayInterstitialAd: LevelPlayInterstitialAd? = null

    fun getAdRevenue(): Double {
        return adInfo?.revenue ?: 0.0
    }

    fun getAdRevenueMultipliedByIronSourcePercentage(): Double {
        // For example, a revenue of 0.5 with an ironSourcePercentage of 0.8 gives 0.4. Without a
        // priority config, the factor is 1.0 and the raw revenue is returned.
        return getAdRevenue() * (Monetization.monetizationConfig?.adProvidersPriorityConfig?.ironSourcePercentage
            ?: 1.0)
    }

    fun initialize(adUnitId: String) {
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader initialize with adUnit = $adUnitId")
        levelPlayInterstitialAd = LevelPlayInterstitialAd(adUnitId).apply {
            setListener(this@LevelPlayInterstitialLoader)
        }

        loadInterstitial()
        Monetization.addToEventsList("init level play interstitial loader")
    }

    val isInterstitialLoaded: Boolean
        get() {
            // Reads false until initialize has created the ad object.
            return levelPlayInterstitialAd?.isAdReady ?: false
        }

    fun loadInterstitial() {
        Timber.tag("LevelPlayInterstitialLoader").d("Load State: %s ", "Initializing")

        Monetization.adLoaderDebugger.hasIronSourceInterAds = AdLoaderState.Initializing
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader load Interstitial ad")
        // Before initialize this safe call does nothing, but the debugger state is still set to
        // Initializing above.
        levelPlayInterstitialAd?.loadAd()
        Monetization.addToEventsList("level play interstitial load ad")
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdClicked with $adInfo")
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        Monetization.addToEventsList("level play interstitial ad closed adInfo = $adInfo")
        MaxRevenueTracker.inAd = false
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdClosed adInfo = $adInfo")

        Monetization.onInterstitialAdHidden()
        // Clearing adInfo makes showInterstitial refuse until the reload below delivers
        // onAdLoaded.
        LevelPlayInterstitialLoader.adInfo = null
        MaxRevenueTracker.onAdFailedToDisplayIfNeeded("LevelPlayInterstitialLoader ad tried to show, but was not displayed = $adInfo")

        loadInterstitial()
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        LevelPlayInterstitialLoader.adInfo = null
        Monetization.addToEventsList("level play interstitial ad display failed adInfo = $adInfo")
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdShowFailed error = $error && adInfo = $adInfo")

        Monetization.onAdFailedToShow(
            "LevelPlayInterstitialLoader onAdShowFailed",
            error.errorCode
        )

        Timber.tag("LevelPlayInterstitialLoader").d("Load State: %s \n ErrorReason: %s",
            "DisplayError",
            error.errorMessage
        )

        LevelPlayInterstitialLoader.adInfo = null
        // After a failed display, another ad is requested through Monetization: showBestAd when
        // impressions must be forced, otherwise showBestVideoAd.
        if (Monetization.monetizationConfig?.shouldForceSentImpressions == true) {
            Monetization.showBestAd()
        } else {
            Monetization.showBestVideoAd()
        }

        loadInterstitial()
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        Monetization.addToEventsList("level play interstitial onAdDisplayed adInfo = $adInfo")
        MaxRevenueTracker.inAd = true
        Monetization.onAdShown()
        MaxRevenueTracker.currentAdState = CurrentAdState.DISPLAYED

        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdDisplayed with adInfo = $adInfo")

        // The impression is recorded only when Monetization has an activity or context to pass
        // along.
        Monetization.activityOrContext?.let {
            MaxRevenueTracker.addImpressionIronSourceAdInfo(it, adInfo)
        }

        // Clearing adInfo means the revenue getters return 0 and showInterstitial refuses. No new
        // load is requested here; the reload happens in onAdClosed.
        LevelPlayInterstitialLoader.adInfo = null
    }

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        super.onAdInfoChanged(adInfo)
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdInfoChanged adInfo = $adInfo")
        LevelPlayInterstitialLoader.adInfo = adInfo
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        adInfo = null
        Monetization.addToEventsList("level play interstitial load ad failed")
        Monetization.adLoaderDebugger.hasIronSourceInterAds = AdLoaderState.Failed
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(
                AdProvider.IRONSOURCE,
                AdLoaderState.Failed
            )
        )

        Timber.tag("LevelPlayInterstitialLoader").d("Load State: %s \n ErrorReason: %s",
            "Failed",
            error.errorMessage
        )
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdLoadFailed error = $error")
        onAdLoaded(false)
        // The counter is incremented before the delay is computed, so the first failure waits 2^1
        // = 2 s. The second waits 4 s, the fifth 32 s, and the sixth and later failures wait 2^6 =
        // 64 s.
        retryAttempt++
        // Exponential backoff: 2^attempt seconds, capped at 2^6
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(6.coerceAtMost(retryAttempt)).toLong())
        // The retry is posted to the main looper, so loadInterstitial runs on the main thread
        // whatever thread delivered the failure.
        Handler(Looper.getMainLooper()).postDelayed({ loadInterstitial() }, delayMillis)
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        LevelPlayInterstitialLoader.adInfo = adInfo
        Monetization.adLoaderDebugger.hasIronSourceInterAds = AdLoaderState.Loaded
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(
                AdProvider.IRONSOURCE,
                AdLoaderState.Loaded
            )
        )
        Monetization.addToEventsList("level play interstitial ad loaded adInfo = $adInfo")

        Timber.tag("LevelPlayInterstitialLoader").d("Load State: %s ", "Loaded")
        // Resetting here means the next failure starts again at the 2 s delay.
        retryAttempt = 0
        onAdLoaded(true)
        Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader onAdAvailable adInfo = $adInfo")

        // Notifies the shared loader observers that an ad is available, from this interstitial
        // path as well.
        RewardedVideoLoaderHelper.notifyObserversAdLoaded()
    }

    fun showInterstitial(): VelveraAd {
        // Both checks are required, because adInfo is cleared on display while the SDK may still
        // report the ad as ready.
        if (isInterstitialLoaded && adInfo != null) {
            LoaderTypeHelper.setLatestLoaderUsedType(LoaderType.IRONSOURCE)
            val activity = Monetization.activity
            if (activity != null) {
                Monetization.logWtfIfNeeded("LevelPlayInterstitialLoader showInterstitial with context = $activity and levelPlayInterstitialAd = $levelPlayInterstitialAd")
                Monetization.addToEventsList("level play interstitial show ad")
                levelPlayInterstitialAd?.showAd(activity)

                // Marks the tracker as trying to show; onAdDisplayed later moves it to DISPLAYED.
                MaxRevenueTracker.currentAdState = CurrentAdState.TRYING_TO_SHOW
            }

            return VelveraAd(
                adNetwork = adInfo?.adNetwork,
                shouldShowAd = true,
                adType = VelveraAdType.Interstitial
            )
        } else {
            // The reason string tells callers which method refused to show an ad.
            return VelveraAd(
                adType = VelveraAdType.None,
                reason = "Check in LevelPlayInterstitialLoader showInterstitial() function"
            )
        }
    }

    override fun toString(): String = "LevelPlayInterstitialLoader"

}
