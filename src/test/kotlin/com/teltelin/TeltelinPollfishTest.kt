package com.teltelin

import android.webkit.WebView
import com.teltelin.internal.ServiceLocator
import com.teltelin.internal.SurveyJsBridge
import com.teltelin.internal.SurveyWebView2
import com.teltelin.internal.presentation.AdActivity
import com.velvera.offerwall.app.OfferwallTest
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderPollfish
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TeltelinBackend.Placement

/** The offerwall's Pollfish survey provider, which runs on Teltelin, as the offerwall joins it. */
@Config(shadows = [TeltelinTest.PageShadow::class])
class TeltelinPollfishTest : OfferwallTest() {
    private val answered = mutableSetOf<WebView>()

    @Before
    fun freshSdk() {
        Teltelin.instance = Teltelin()
        ServiceLocator.instance = ServiceLocator()
        TeltelinTest.PageShadow.pages.clear()
    }

    @After
    fun dropCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun theOfferwallOpensItsPollfishSurveysThroughTeltelin() {
        backends.teltelin.placement("pollfish-key", "wall-7", Placement("offerwall"))
        val surveys = listOf(offer("Pollfish", "survey", "pollfish", key = "pollfish-key", secret = "wall-7"))
        setUpOfferwall(sections = listOf(section("Surveys", "getSurveys") to surveys), providers = surveys)
        initialiseLib()
        val home = openHome()
        // the provider initialises Teltelin for the user and loads its offerwall placement
        waitUntil { TeltelinTest.answerNewPages(answered); SurveyProviderPollfish.isOfferwallAvailable() }
        assertEquals("user-1", backends.teltelin.served.single().deviceId)

        waitUntil { home.requireView().findText("Pollfish") != null }
        home.requireView().tapOn("Pollfish")
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == AdActivity::class.java.name }
        val screen = Robolectric.buildActivity(AdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { events.any { it is OfferwallLibEventState.OnOfferwallStartOffer && it.offerProviderInfo.providerType == OfferwallIntegratedProviders.POLL_FISH } }
        assertTrue(Teltelin.isPlacementVisible("wall-7"))

        // closed, the provider loads the offerwall again for the next time
        val page = TeltelinTest.PageShadow.pages.first { it is SurveyWebView2 }
        (shadowOf(page).getJavascriptInterface("Android") as SurveyJsBridge).close()
        waitUntil { TeltelinTest.answerNewPages(answered); backends.teltelin.served.size == 2 && Teltelin.isPlacementLoaded("wall-7") }
        assertTrue(screen.isFinishing)
    }
}
