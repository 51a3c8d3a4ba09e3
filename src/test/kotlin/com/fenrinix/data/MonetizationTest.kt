package com.fenrinix.data

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.home.tab
import com.app.witch.escape.adventure.ui.home.toolbar
import com.applovin.sdk.AppLovinSdk
import com.appodeal.ads.Appodeal
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.LoaderType
import com.fenrinix.data.ads.LoaderTypeHelper
import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.base.debugger.MonetizationBannerAdsManager
import com.fenrinix.data.base.debugger.bottomsheet.BottomSheetAdLoaderDebugger
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.fenrinix.data.base.dependencyInjection.CompositionRoot
import com.fenrinix.data.base.extensions.createFile
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig
import com.fenrinix.data.base.view.bottomsheet.PendingRewardBottomSheet
import com.fyber.FairBid
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.unity3d.mediation.LevelPlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The monetization as the home starts it: the server's config picks the networks (all stand-ins,
 * switched per test), the home shows the banner and runs the ad cycle, the toolbar opens the debugger.
 */
class MonetizationTest : AppTest() {

    @Before
    fun freshNetworks() {
        AppLovinSdk.standInReset()
        AppLovinSdk.standInLoadSucceeds = true
        AppLovinSdk.standInShowSucceeds = true
        AppLovinSdk.standInClicks = false
        AppLovinSdk.standInRevenue = 0.01
        LevelPlay.standInInitSucceeds = true
        LevelPlay.standInLoadSucceeds = true
        LevelPlay.standInShowSucceeds = true
        LevelPlay.standInRevenue = 0.002
        FairBid.standInStartSucceeds = true
        FairBid.standInLoadSucceeds = true
        Appodeal.standInReset()
        AppodealInitManager.isInit = false
        AdvertisingIdClient.standInAdvertisingId = null
    }

    private fun config(vararg flags: String) = JsonParser.parseString(
        """{"fairBidAdConfig":{"appId":"fb-app","interstitialAdUnit":"inter-unit","rewardedAdUnit":"reward-unit","bannerAdUnit":"banner-unit"},
           "ironSourceAdConfig":{"appId":"is-app","interstitialAdUnit":"is-inter","rewardedAdUnit":"is-reward"},
           "appoDealConfig":{"appId":"apd-app"}}"""
    ).asJsonObject.apply { flags.forEach { addProperty(it, true) } }

    private fun startHome(config: JsonObject, showCycleAds: Boolean = false): ActivityController<HomeActivity> {
        val user = registerUser("device-1")
        LocalDataHelper.setUserDetail(user.apply { this.showCycleAds = showCycleAds })
        backends.monetization.configs["com.app.witch.escape.adventure"] = config
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitUntil { Monetization.userId == user.id }
        return home
    }

    private fun state(provider: AdProvider) =
        Monetization.providerInitState.linkedProviders.first { it.provider == provider }.adLoaderState

    @Test
    fun theEnabledNetworksStartInOrderAndTheStreamReportsEachLoadedOrFailed() {
        LevelPlay.standInLoadSucceeds = false
        val started = mutableListOf<AdProvider>()
        Monetization.onProviderInitCallback.resetReplayCache()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            Monetization.onProviderInitCallback.collect { state ->
                state.linkedProviders.filter { it.adLoaderState == AdLoaderState.Initializing && it.provider !in started }
                    .forEach { started += it.provider }
            }
        }
        startHome(config("shouldUseFairBid", "shouldUseApplovin", "shouldUseIronSourceMediation"))

        waitUntil {
            state(AdProvider.FAIRBID) == AdLoaderState.Loaded && state(AdProvider.MAX) == AdLoaderState.Loaded &&
                state(AdProvider.IRONSOURCE) == AdLoaderState.Failed
        }
        collecting.cancel()
        assertEquals(listOf(AdProvider.FAIRBID, AdProvider.MAX, AdProvider.IRONSOURCE), started)
        assertTrue(Monetization.providerInitState.atLeastTwoProvidersAreReady())
    }

    @Test
    fun whenEveryNetworkFailsTheStreamSaysSo() {
        FairBid.standInStartSucceeds = false
        AppLovinSdk.standInLoadSucceeds = false
        LevelPlay.standInInitSucceeds = false
        startHome(config("shouldUseFairBid", "shouldUseApplovin", "shouldUseIronSourceMediation"))

        waitUntil { AdProvider.entries.filter { it != AdProvider.APPODEAL }.all { state(it) == AdLoaderState.Failed } }
        assertTrue(Monetization.providerInitState.hasAllAdProvidersFailed())
    }

    @Test
    fun appodealAloneReportsItsLoadInTheStream() {
        startHome(config("shouldUseAppodeal"))
        waitUntil { state(AdProvider.APPODEAL) == AdLoaderState.Loaded }
        assertFalse(Monetization.providerInitState.hasAllAdProvidersFailed())
    }

    @Test
    fun theBestAdIsShownTheNextAfterAShowFailureAndRevenueAndClicksReachTheServer() {
        AppLovinSdk.standInRevenue = 0.02
        LevelPlay.standInRevenue = 0.01
        AppLovinSdk.standInShowSucceeds = false
        startHome(config("shouldUseApplovin", "shouldUseIronSourceMediation"))
        val debugger = Monetization.adLoaderDebugger
        waitUntil { debugger.hasMaxAdInterAds == AdLoaderState.Loaded && debugger.hasIronSourceInterAds == AdLoaderState.Loaded }

        assertEquals("AppLovin", Monetization.showInterstitial().adNetwork)
        waitUntil { backends.monetization.impressions.any { it["network"].asString == "ironSource" } }
        assertEquals(LoaderType.IRONSOURCE, LoaderTypeHelper.latestLoaderUsedType)
        assertEquals(0.01, backends.monetization.impressions.single()["revenue"].asDouble, 0.0)

        AppLovinSdk.standInShowSucceeds = true
        AppLovinSdk.standInClicks = true
        waitUntil { debugger.hasMaxAdInterAds == AdLoaderState.Loaded && debugger.hasIronSourceInterAds == AdLoaderState.Loaded }
        Monetization.showInterstitial()
        waitUntil { backends.monetization.adClicks.isNotEmpty() }
        assertTrue(backends.monetization.adClicks.single()["isInterstitial"].asBoolean)
        waitUntil { backends.monetization.impressions.any { it["network"].asString == "AppLovin" && it["hasBeenClicked"].asBoolean } }

        var rewarded = 0
        Monetization.addMonetizationObserver(object : Observer {
            override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) = Unit
            override fun onRewardedVideoRewarded() {
                rewarded++
            }
        })
        waitUntil { debugger.hasMaxAdRewardAds == AdLoaderState.Loaded }
        assertTrue(Monetization.showBestVideoAd().shouldShowAd)
        waitUntil { rewarded == 1 }
        assertEquals(LoaderType.APPLOVIN, LoaderTypeHelper.latestLoaderUsedType)
    }

    @Test
    fun theBannerShowsInTheHomeContainerWhenLoadedAndHidesWhenItFails() {
        val home = startHome(config("shouldUseApplovin")).get()
        waitUntil { Monetization.adLoaderDebugger.wasBannerInitialized == AdLoaderState.Loaded }
        val banner = MonetizationBannerAdsManager.bannerAdViewGroup!!
        assertSame(home.findViewById<ViewGroup>(R.id.layout_ad_container), banner.parent)
        assertEquals(View.VISIBLE, banner.visibility)

        AppLovinSdk.standInLoadSucceeds = false
        MonetizationBannerAdsManager.bannerAdView!!.loadAd()
        waitUntil { banner.visibility == View.GONE }
    }

    @Test
    fun theAdCycleIsRewardedByTheServerAndStopsWhenTheAppCloses() {
        val controller = startHome(config("shouldUseApplovin"), showCycleAds = true)
        val home = controller.get()
        val userId = LocalDataHelper.getUserDetail()!!.id!!
        waitUntil(60_000) { home.toolbar()?.tvAmount?.text?.toString() == "$0.10" }
        assertEquals(10.0, LocalDataHelper.getUserDetail()!!.coinBalance, 0.0)
        assertEquals(10.0, backends.app.users[userId]!!["coinBalance"].asDouble, 0.0)

        controller.newIntent(Intent(home, HomeActivity::class.java).putExtra("CLOSE_APP", true))
        waitUntil { home.cycleAdManager?.isRunning == false && LocalDataHelper.getUserDetail()?.showCycleAds == false }
        waitUntil { home.isFinishing }
        // the close ends with the process, 200 ms after the home
        Thread.sleep(300)
    }

    @Test
    fun theDebuggerSheetShowsEachProviderAndItsButtonsShowThatLoadersAdAndShareTheLog() {
        val home = startHome(config("shouldUseApplovin", "shouldUseIronSourceMediation", "userShouldSeeDebuggers")).get()
        val toolbar = home.toolbar()!!
        waitUntil { toolbar.btnAdDebugger.visibility == View.VISIBLE }
        waitUntil { Monetization.adLoaderDebugger.hasIronSourceInterAds == AdLoaderState.Loaded }

        toolbar.btnAdDebugger.performClick()
        val tab = home.tab()!!
        waitUntil { (tab.childFragmentManager.findFragmentByTag(BottomSheetAdLoaderDebugger.TAG) as? BottomSheetAdLoaderDebugger)?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag(BottomSheetAdLoaderDebugger.TAG) as BottomSheetAdLoaderDebugger
        assertEquals(AdLoaderState.Loaded, sheet.binding.adLoaderDebugger!!.hasIronSourceInterAds)
        assertEquals(AdLoaderState.Loaded, sheet.binding.adLoaderDebugger!!.wasIronSourceMediatorInitialized)

        sheet.binding.btnIronsourceInter.performClick()
        waitUntil { backends.monetization.impressions.any { it["adUnitFormat"].asString == "interstitial" } }
        assertEquals(LoaderType.IRONSOURCE, LoaderTypeHelper.latestLoaderUsedType)

        sheet.binding.btnSend.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val log = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.app.witch.escape.adventure.monetization.fileprovider", log.authority)
    }

    @Test
    fun theForegroundStatusAnswerIsActedOn() {
        AdvertisingIdClient.standInAdvertisingId = "gaid-1"
        val controller = startHome(config("shouldUseApplovin").apply {
            add("pendingRewardData", JsonParser.parseString("""{"title":"Reward waiting","reward":"$1.00"}"""))
        })
        val home = controller.get()
        val userId = LocalDataHelper.getUserDetail()!!.id!!
        waitUntil { backends.monetization.foregroundStatuses.any { it["advertisementId"].asString == "gaid-1" } }
        // back with another advertising id: an answer without a notice shows the pending reward the config holds
        AdvertisingIdClient.standInAdvertisingId = "gaid-2"
        controller.pause().resume()
        waitUntil { home.supportFragmentManager.findFragmentByTag(PendingRewardBottomSheet.TAG) != null }

        backends.monetization.foregroundNotices[userId] = JsonParser.parseString(
            """{"shouldShowInfoDialog":true,"dialogText":"This version is closed","shouldForceClose":true,"appLink":"https://store.example/app"}"""
        ).asJsonObject

        AdvertisingIdClient.standInAdvertisingId = "gaid-3"
        controller.pause().resume()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This version is closed", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        waitUntil { home.isFinishing }
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.data == Uri.parse("https://store.example/app") })
    }

    @Test
    fun theErrorLogIsWrittenAndTheNavigatorReplacesTheFragment() {
        val home = startHome(config("shouldUseIronSourceMediation", "userShouldSeeDebuggers")).get()
        waitUntil { home.createFile().takeIf { it.exists() }?.readText()?.contains("LevelPlayInterstitialLoader") == true }

        val frame = FrameLayout(home).apply { id = View.generateViewId() }
        home.mBinding!!.mainContainer.addView(frame)
        val fragment = Fragment()
        CompositionRoot.getFragmentNavigator(home.supportFragmentManager).toFragment(fragment, frame.id, true)
        waitUntil { fragment.isAdded }
        assertSame(fragment, home.supportFragmentManager.findFragmentById(frame.id))
        assertEquals("Fragment", home.supportFragmentManager.getBackStackEntryAt(0).name)
    }
}
