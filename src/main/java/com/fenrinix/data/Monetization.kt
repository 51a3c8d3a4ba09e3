package com.fenrinix.data

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.ads.CurrentAdState
import com.fenrinix.data.ads.MaxInterstitialAdsLoader
import com.fenrinix.data.ads.MaxInterstitialTopBidAdsLoader
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.MaxRewardedAdsLoader
import com.fenrinix.data.ads.MaxWaterfallInterstitialAdsLoader
import com.fenrinix.data.ads.MaxWaterfallRewardedAdsLoader
import com.fenrinix.data.ads.appodeals.AppodealInterstitialLoader
import com.fenrinix.data.ads.appodeals.AppodealRVLoader
import com.fenrinix.data.ads.fairbid.FairBidAdConfig
import com.fenrinix.data.ads.fairbid.FairBidInterstitialAdsLoader
import com.fenrinix.data.ads.fairbid.FairBidVideoAdsLoader
import com.fenrinix.data.ads.ironsource.IronSourceInitManager
import com.fenrinix.data.ads.ironsource.LevelPlayInterstitialLoader
import com.fenrinix.data.ads.ironsource.LevelPlayRewardedVideoLoader
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.ads.model.VelveraAdType
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.base.debugger.MonetizationBannerAdsManager
import com.fenrinix.data.base.debugger.debugutil.ErrorLogWriter
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger
import com.fenrinix.data.base.model.ProviderInitState
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig
import com.fenrinix.data.base.view.bottomsheet.PendingRewardBottomSheet
import com.fyber.FairBid
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ironsource.mediationsdk.IronSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ad mediation: initialises the networks the config enables, shows the best loaded ad by
 * revenue share, runs the banner and tells the server when the app comes to the foreground.
 */
@SuppressLint("StaticFieldLeak")
object Monetization {
    /** the activity in the foreground, which shows the ads */
    var activity: FragmentActivity? = null
    var activityOrContext: Context? = null
    var userId: String = ""
    /** the advertising id last read */
    var advertId: String? = null
    var packageName: String = ""
    var monetizationConfig: MonetizationConfig? = null
    /** the MAX ad units */
    var adConfig: FairBidAdConfig? = null
    var adLoaderDebugger = AdLoaderDebugger()
    var providerInitState: ProviderInitState = ProviderInitState.defaultValue()
    val onProviderInitCallback = MutableSharedFlow<ProviderInitState>(replay = 1, extraBufferCapacity = 64)
    val eventsList: MutableList<String> = CopyOnWriteArrayList()
    /** the view that holds the home banner container */
    var bannerRootContainer: View? = null
    var needToShowSwipeCheck: Boolean? = null
    var shouldMuteAds = false
    var shouldPrintLogs = false
    /** what shows the anti-bot slider, when the app has one */
    var reCaptchaSliderDialog: ((FragmentActivity, String) -> Unit)? = null
    /** time to the first interstitial and the waterfall's part of it, in ms */
    var firstInterstitialLoadTime: Pair<Long, Long>? = null
        private set
    /** the reason and code of the latest ad that failed to show */
    var lastShowFailure: Pair<String, Int>? = null
        private set

    internal val observers = CopyOnWriteArrayList<Observer>()
    private var followedApplication: Application? = null
    private var errorLogWriter: ErrorLogWriter? = null

    fun startInitialization(
        activity: FragmentActivity,
        uuid: String,
        config: MonetizationConfig,
        bannerViewGroup: ViewGroup?,
        completionBlock: ((Boolean) -> Unit)?,
        testDeviceIds: ArrayList<String>?
    ) {
        this.activity = activity
        activityOrContext = activity
        userId = uuid
        packageName = activity.packageName
        monetizationConfig = config
        adConfig = config.fairBidAdConfig
        providerInitState = ProviderInitState.defaultValue()
        onProviderInitCallback.tryEmit(providerInitState)
        adLoaderDebugger.wasFenriNixInitialized = true
        followForegroundActivity(activity.application)
        if (config.userShouldSeeDebuggers == true && errorLogWriter?.context !== activity.applicationContext) {
            errorLogWriter?.let { Timber.uproot(it) }
            errorLogWriter = ErrorLogWriter(activity.applicationContext).also { Timber.plant(it) }
        }
        setupHomeBanner(activity, bannerViewGroup)

        val fairBid = config.shouldUseFairBid == true
        val max = config.shouldUseApplovin == true
        val appodeal = config.shouldUseAppodeal == true
        val ironSource = config.shouldUseIronSourceMediation == true
        when {
            fairBid && max && appodeal -> startFairBidAppLovinIronSourceAppodeal(activity, uuid, config, bannerViewGroup, completionBlock, testDeviceIds)
            fairBid && max -> startFairBidAppLovinIronSource(activity, uuid, config, bannerViewGroup, completionBlock, testDeviceIds)
            fairBid && (appodeal || ironSource) -> startFairBidAppodealIronSource(activity, uuid, config, bannerViewGroup, completionBlock)
            fairBid -> startFairBid(activity, uuid, config, bannerViewGroup, completionBlock)
            max && (appodeal || ironSource) -> startAppLovinAppodealIronSource(activity, uuid, completionBlock, testDeviceIds, config)
            max -> startAppLovin(activity, uuid, completionBlock, testDeviceIds)
            appodeal && !ironSource -> startAppodeal(activity, config) { completionBlock?.invoke(it) }
            else -> {
                startFairBidAppodealIronSource(activity, uuid, config, bannerViewGroup, completionBlock)
                completionBlock?.invoke(false)
            }
        }
        // reads the advertising id (kept in advertId) and sends the first foreground status
        CoroutineScope(Dispatchers.IO).launch { sendInitialForegroundStatus(activity) }
    }

    /** Called when AppLovin is switched off: the initialisation completes without it. */
    fun triggerFallbackInitializationCallback(completionBlock: ((Boolean) -> Unit)?) {
        adLoaderDebugger.wasAppLovinMediatorInitialized = AdLoaderDebugger.AdLoaderState.InitializationSKipped
        completionBlock?.invoke(false)
    }

    private fun followForegroundActivity(application: Application) {
        if (followedApplication === application) return
        followedApplication = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                activityOrContext = activity
                if (activity is FragmentActivity) {
                    val cameBack = this@Monetization.activity === activity
                    this@Monetization.activity = activity
                    if (cameBack) sendForegroundStatusIfNeeded(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (this@Monetization.activity === activity) this@Monetization.activity = null
                if (activityOrContext === activity) activityOrContext = activity.applicationContext
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }

    /** The MAX banner of the config's banner unit, in the home's ad container. */
    private fun setupHomeBanner(activity: FragmentActivity, bannerViewGroup: ViewGroup?) {
        bannerRootContainer = bannerViewGroup
        val bannerUnit = adConfig?.bannerAdUnit
        if (bannerViewGroup == null || monetizationConfig?.shouldUseApplovin != true || bannerUnit.isNullOrEmpty()) {
            bannerViewGroup?.findViewById<View>(R.id.layout_ad_container)?.visibility = View.GONE
            return
        }
        val container = bannerViewGroup.findViewById<ConstraintLayout>(R.id.layout_ad_container) ?: bannerViewGroup as? ConstraintLayout
        MonetizationBannerAdsManager.initBannerAds(bannerUnit, container, activity)
        val group = MonetizationBannerAdsManager.bannerAdViewGroup ?: return
        (group.parent as? ViewGroup)?.removeView(group)
        container?.removeAllViews()
        container?.addView(group)
        setupBanner(activity, MonetizationBannerAdsManager.bannerAdView, group)
    }

    fun setupBanner(activity: FragmentActivity, adView: MaxAdView?, group: ViewGroup?) {
        adView ?: return
        adLoaderDebugger.wasBannerInitialized = AdLoaderDebugger.AdLoaderState.Initializing
        adView.setListener(BannerAdViewListener(false, adView))
        adView.loadAd()
    }

    /** Called when the app comes back to the foreground: queued events and a changed ad id go to the server. */
    fun sendForegroundStatusIfNeeded(activity: FragmentActivity) {
        CoroutineScope(Dispatchers.IO).launch { sendForegroundStatusCoroutine(activity) }
    }

    fun logWtfIfNeeded(message: String) {
        if (shouldPrintLogs) Timber.tag("Monetization").wtf(message)
    }

    fun addToEventsList(message: String) {
        eventsList += message
    }

    /** The advertising id, read on the calling thread (never the main one); null without Play services. */
    fun getAdId(context: Context): String? {
        val id = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
        advertId = id
        return id
    }

    fun isDeviceRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
            .any { File(it).exists() }
    }

    fun showReCaptchaSliderDialogIfPresent(activity: FragmentActivity, packageName: String) {
        reCaptchaSliderDialog?.invoke(activity, packageName)
    }

    fun openPendingRewardBottomSheet(activity: FragmentActivity) {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        PendingRewardBottomSheet().show(activity.supportFragmentManager, PendingRewardBottomSheet.TAG)
    }

    fun addMonetizationObserver(observer: Observer) {
        if (!observers.contains(observer)) observers += observer
    }

    fun removeMonetizationObserver(observer: Observer) {
        observers -= observer
    }

    /** Tells the observers the user reached the reward limit, with the config's notice. */
    fun notifyAdLimitReached() {
        val limit = monetizationConfig?.rewardLimitationDataConfig ?: RewardLimitationDataConfig()
        observers.forEach { it.onAdLimitReached(limit) }
    }

    fun onAdShown() {
        addToEventsList("ad shown by ${com.fenrinix.data.ads.LoaderTypeHelper.latestLoaderUsedType}")
        observers.forEach { it.onAdShown() }
    }

    fun onInterstitialAdHidden() {
        MaxRevenueTracker.sendImpressionData()
        observers.forEach { it.onAdClosed() }
    }

    fun onAdFailedToShow(reason: String, code: Int) {
        lastShowFailure = reason to code
        MaxRevenueTracker.currentAdState = CurrentAdState.IDLE
        logWtfIfNeeded("onAdFailedToShow reason = $reason code = $code")
        addToEventsList("onAdFailedToShow reason = $reason code = $code")
    }

    fun notifyFirstInterstitialLoaded(timeToLoadMs: Long, waterfallLatencyMs: Long) {
        firstInterstitialLoadTime = timeToLoadMs to waterfallLatencyMs
        addToEventsList("first interstitial loaded in $timeToLoadMs ms, waterfall $waterfallLatencyMs ms")
    }

    /** A loaded ad of one network: what it is worth (revenue times the network's share) and how to show it. */
    private class Candidate(val worth: Double, val show: () -> VelveraAd)

    private fun interstitialCandidates(): List<Candidate> {
        val config = monetizationConfig ?: return emptyList()
        val list = mutableListOf<Candidate>()
        if (config.shouldUseApplovin == true) {
            val max = MaxInterstitialAdsLoader.getInstance()!!
            if (max.hasLoadedAd()) list += Candidate(max.getAdRevenueMultipliedWithApplovinPercentage()) { max.showAd() }
        }
        if (config.shouldUseFairBid == true && FairBidInterstitialAdsLoader.hasLoadedAd()) {
            list += Candidate(FairBidInterstitialAdsLoader.getAdRevenueMultipliedWithFairBidPercentage()) { FairBidInterstitialAdsLoader.showAd() }
        }
        if (config.shouldUseAppodeal == true && AppodealInterstitialLoader.isInterstitialLoaded()) {
            list += Candidate(AppodealInterstitialLoader.getInterstitialRevenueInfoMultipliedByAppodealPercentage()) { AppodealInterstitialLoader.showInterstitial() }
        }
        if (config.shouldUseIronSourceMediation == true && LevelPlayInterstitialLoader.isInterstitialLoaded) {
            list += Candidate(LevelPlayInterstitialLoader.getAdRevenueMultipliedByIronSourcePercentage()) { LevelPlayInterstitialLoader.showInterstitial() }
        }
        return list
    }

    private fun videoCandidates(): List<Candidate> {
        val config = monetizationConfig ?: return emptyList()
        val list = mutableListOf<Candidate>()
        if (config.shouldUseApplovin == true && MaxRewardedAdsLoader.hasLoadedAd()) {
            list += Candidate(MaxRewardedAdsLoader.getAdRevenueMultipliedWithApplovinPercentage()) { MaxRewardedAdsLoader.showAd() }
        }
        if (config.shouldUseFairBid == true && FairBidVideoAdsLoader.hasLoadedAd()) {
            list += Candidate(FairBidVideoAdsLoader.getAdRevenueMultipliedWithFairBidPercentage()) { FairBidVideoAdsLoader.showAd() }
        }
        if (config.shouldUseAppodeal == true && AppodealRVLoader.isVideoLoaded) {
            list += Candidate(AppodealRVLoader.getRewardRevenueInfoMultipliedByAppodealPercentage()) { AppodealRVLoader.showVideo() }
        }
        if (config.shouldUseIronSourceMediation == true && LevelPlayRewardedVideoLoader.isVideoLoaded) {
            list += Candidate(LevelPlayRewardedVideoLoader.adRevenueMultipliedByIronSourcePercentage) { LevelPlayRewardedVideoLoader.showVideo() }
        }
        return list
    }

    /** Shows the loaded candidate worth the most; when it can't be shown, the next one. */
    private fun showBestOf(candidates: List<Candidate>): VelveraAd {
        if (MaxRevenueTracker.inAd) return VelveraAd(adType = VelveraAdType.None, reason = "an ad is on screen")
        for (candidate in candidates.sortedByDescending { it.worth }) {
            val ad = candidate.show()
            if (ad.shouldShowAd) return ad
        }
        return VelveraAd(adType = VelveraAdType.None, reason = "no ad loaded")
    }

    fun showBestAd(): VelveraAd = showBestOf(interstitialCandidates() + videoCandidates())

    fun showBestVideoAd(): VelveraAd = showBestOf(videoCandidates())

    fun showInterstitial(): VelveraAd = showBestOf(interstitialCandidates())

    /** The debugger's buttons: shows the ad of the loader given. */
    fun showAdBasedOnClass(loader: Any): VelveraAd = when (loader) {
        MaxInterstitialAdsLoader -> MaxInterstitialAdsLoader.getInstance()!!.showAd()
        MaxRewardedAdsLoader -> MaxRewardedAdsLoader.showAd()
        MaxWaterfallInterstitialAdsLoader -> MaxWaterfallInterstitialAdsLoader.showAd()
        MaxWaterfallRewardedAdsLoader -> MaxWaterfallRewardedAdsLoader.showAd()
        MaxInterstitialTopBidAdsLoader -> MaxInterstitialTopBidAdsLoader.showAd()
        FairBidInterstitialAdsLoader -> FairBidInterstitialAdsLoader.showAd()
        FairBidVideoAdsLoader -> FairBidVideoAdsLoader.showAd()
        LevelPlayInterstitialLoader -> LevelPlayInterstitialLoader.showInterstitial()
        LevelPlayRewardedVideoLoader -> LevelPlayRewardedVideoLoader.showVideo()
        AppodealInterstitialLoader -> AppodealInterstitialLoader.showInterstitial()
        AppodealRVLoader -> AppodealRVLoader.showVideo()
        else -> VelveraAd(adType = VelveraAdType.None, reason = "no loader $loader")
    }

    fun enableFairBidDebugger(activity: FragmentActivity) {
        FairBid.showTestSuite(activity)
    }

    fun enableIronSourceDebugger(activity: FragmentActivity) {
        if (IronSourceInitManager.wasManagerInitialized()) IronSource.launchTestSuite(activity)
    }
}
