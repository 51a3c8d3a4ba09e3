package com.quatano.sdk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.velvera.offerwall.app.OfferwallTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

class QuatanoWebViewTest : OfferwallTest() {

    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun wallShowsTheUsersPageAndBackGoesBackInItsHistoryFirst() {
        val walls = listOf(offer("Quatano", "offerwall", "quatano", key = "app-key", secret = "placement-1"))
        setUpOfferwall(sections = listOf(section("Offerwalls", "getOfferwalls") to walls), providers = walls)
        initialiseLib()
        val home = openHome()
        waitUntil { home.requireView().findText("Quatano") != null }
        shadowOf(host.application).checkActivities(true)
        home.requireView().tapOn("Quatano")
        waitUntil { shadowOf(host.application).peekNextStartedActivity() != null }
        // The spinner animates until the page has loaded: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(QuatanoActivity::class.java, shadowOf(host.application).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val webView = activity.window.decorView.findWebView()!!
        assertEquals("https://quatano.example/wall?app_key=app-key&placement=placement-1&user_id=user-1", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()

        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
