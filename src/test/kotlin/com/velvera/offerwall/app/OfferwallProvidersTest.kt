package com.velvera.offerwall.app

import android.view.View
import android.webkit.WebView
import com.adscendmedia.sdk.ui.OffersActivity
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import io.adjoe.sdk.Adjoe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OfferwallProvidersTest : OfferwallTest() {

    @After
    fun resetStandIns() {
        Adjoe.standInInitSucceeds = true
    }

    @Test
    fun iframeAndSdkProvidersOpenAndAFailedProviderIsRechecked() {
        val walls = listOf(
            offer("Notik", "offerwall", "notik", key = "notik-key", secret = "pub-7"),
            offer("Tapjoy", "offerwall", "tapjoy", key = "tapjoy-key"),
            offer("Adjoe", "offerwall", "adjoe", key = "adjoe-key"),
            offer("Adscend", "offerwall", "adscend_offer", key = "pub-3", secret = "wall-4"),
            offer("MinoLin", "survey", "minolin", key = "minolin-key", secret = "placement-5"),
        )
        setUpOfferwall(sections = listOf(section("Offerwalls", "getOfferwalls") to walls), providers = walls)
        Adjoe.standInInitSucceeds = false
        initialiseLib()
        val home = openHome()
        waitUntil { home.requireView().findText("Adjoe") != null }
        val title = home.requireView().findText("Notik")!!
        assertTrue((title.parent as View).findViewById<View>(R.id.ratingBar).top >= title.bottom)

        // an iframe provider opens the webview sheet with the page IframeUrlBuilder builds
        home.requireView().tapOn("Notik")
        waitUntil { (host.supportFragmentManager.findFragmentByTag(OfferwallBottomSheetWebview.TAG) as? OfferwallBottomSheetWebview)?.dialog?.isShowing == true }
        val sheet = host.supportFragmentManager.findFragmentByTag(OfferwallBottomSheetWebview.TAG) as OfferwallBottomSheetWebview
        val page = shadowOf(sheet.dialog!!.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        val expected = IframeUrlBuilder().withBaseUrl("notik.me", mutableListOf("coins"))
            .setQueryParam(mutableMapOf("api_key" to "notik-key", "pub_id" to "pub-7", "user_id" to "user-1")).buildUrl()
        assertEquals(expected, page)
        sheet.dismissAllowingStateLoss()

        // an SDK provider opens through its SDK
        home.requireView().tapOn("Tapjoy")
        waitUntil { events.any { it is OfferwallLibEventState.OnOfferwallStartOffer && it.offerProviderInfo.providerType == OfferwallIntegratedProviders.TAP_JOY } }

        // Adscend's wall is a screen the app's manifest holds
        home.requireView().tapOn("Adscend")
        val wall = shadowOf(host).nextStartedActivity
        assertEquals(OffersActivity::class.java.name, host.packageManager.resolveActivity(wall, 0)!!.activityInfo.name)
        // a MinoLin survey shows
        home.requireView().tapOn("MinoLin")
        waitUntil { events.any { it is OfferwallLibEventState.OnOfferwallStartOffer && it.offerProviderInfo.providerType == OfferwallIntegratedProviders.TAP_RESEARCH } }

        // a provider that failed to initialise reports the error ...
        home.requireView().tapOn("Adjoe")
        waitUntil { events.any { it is OfferwallLibEventState.OnOfferwallStartOfferFailed && it.offerProviderInfo.providerType == OfferwallIntegratedProviders.AD_JOE } }

        // ... and, back on the offerwall, is checked again and opens once its SDK initialises
        Adjoe.standInInitSucceeds = true
        hostController.pause().resume()
        waitUntil { Adjoe.isInitialized() }
        home.requireView().tapOn("Adjoe")
        waitUntil { events.any { it is OfferwallLibEventState.OnOfferwallStartOffer && it.offerProviderInfo.providerType == OfferwallIntegratedProviders.AD_JOE } }
    }
}
