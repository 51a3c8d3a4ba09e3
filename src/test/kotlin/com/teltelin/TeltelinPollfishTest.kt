package com.teltelin

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.teltelin.internal.SurveyWebView2
import com.teltelin.internal.presentation.AdActivity
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderPollfish
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.TeltelinBackend.Placement
import java.lang.ref.WeakReference

/**
 * The offerwall's Pollfish survey provider, which runs on Teltelin, called as the offerwall's
 * ProviderInitializer calls it: initialised with the offer's key and secret (the placement), then
 * triggered from the offerwall's activity when the user taps the offer.
 */
class TeltelinPollfishTest : TeltelinTest() {

    @Test
    fun thePollfishProviderInitialisesLoadsAndShowsTheOfferwallPlacement() {
        server.placement("pollfish-key", "wall-7", Placement("offerwall"))
        OfferwallLibBuilder.baseAppContextReference = WeakReference(app)  // as the offerwall library's init keeps it
        val answered = mutableSetOf<WebView>()

        var initialised: Pair<Boolean, String?>? = null
        SurveyProviderPollfish.initProvider("pollfish-key", "wall-7", "user-1") { ok, error -> initialised = ok to error }
        waitUntil { answerNewPages(answered); initialised != null }
        assertEquals(true to null, initialised)
        assertTrue(SurveyProviderPollfish.isOfferwallAvailable())
        assertEquals("user-1", server.served.single().deviceId)

        val offerwall = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var opened: Pair<Boolean, String?>? = null
        SurveyProviderPollfish.triggerSurvey(offerwall, "user-1") { ok, error -> opened = ok to error }
        val screen = Robolectric.buildActivity(AdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { opened != null }
        assertEquals(true to null, opened)
        assertTrue(Teltelin.isPlacementVisible("wall-7"))

        // closed, the provider loads the placement again for the next time
        screen.bridge().close()
        waitUntil { answerNewPages(answered); server.served.size == 2 && Teltelin.isPlacementLoaded("wall-7") }
        assertTrue(screen.isFinishing)
        assertTrue(PageShadow.pages.last() is SurveyWebView2)
    }
}
