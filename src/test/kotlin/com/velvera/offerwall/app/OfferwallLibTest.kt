package com.velvera.offerwall.app

import android.widget.FrameLayout
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.model.OfferwallLibState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferwallLibTest : OfferwallTest() {

    @Test
    fun initialisesReconfiguresAndShowsMaintenanceWithoutModuleConfig() {
        setUpOfferwall(sections = listOf(section("Top", "getTopOffers") to listOf(offer("Farm Quest", "ourOffer"))))
        setUpOfferwall(packageName = "com.other.app", moduleConfig = null)

        initialiseLib()
        val initialised = states.last() as OfferwallLibState.OnOfferwallLibInitialized
        assertEquals("config-$PACKAGE", initialised.config?.id)
        assertEquals(false, initialised.config?.moduleConfig?.isLibUnderMaintenance)
        assertTrue(states.contains(OfferwallLibState.EmptyState))

        // re-configured for another app: its config has no module config
        val loadingView = FrameLayout(host)
        OfferwallLibBuilder.updateOfferwallLibConfig("com.other.app", "de", "Deutsch", loadingView)
        waitUntil { (states.last() as? OfferwallLibState.OnOfferwallLibInitialized)?.config?.id == "config-com.other.app" }
        assertTrue(offerwall.requests.any { it.startsWith("getOfferwallKeys") && "com.other.app" in it })
        // each time the library says it is ready, it already holds the config it just received
        assertEquals(listOf("config-$PACKAGE", "config-com.other.app"), readyConfigIds)

        val home = openHome()
        waitUntil { home.requireView().findViewById<android.view.View>(R.id.referralLibErrorPage)?.isShown == true }
        assertFalse(home.requireView().findViewById<android.view.View>(R.id.listOfferSection).isShown)
    }

    @Test
    fun homeShowsPagedSectionsRefreshesAfter30SecondsAndBackLeaves() {
        val allOffers = (1..7).map { offer("Game $it", "ourOffer") }
        setUpOfferwall(sections = listOf(
            section("Top", "getTopOffers") to listOf(offer("Farm Quest", "ourOffer"), offer("Puzzle Land", "ourOffer")),
            section("All", "getAllOffers", range = 5) to allOffers,
        ))
        initialiseLib()
        val home = openHome()
        waitUntil { home.requireView().findText("Puzzle Land") != null && home.requireView().findText("Game 1") != null }
        assertTrue(offerwall.requests.any { it.startsWith("getAllOffers") && "\"page\":1" in it && "\"limit\":5" in it })

        // pulled again within 30 s: nothing reloads, the user is told the offers are up to date
        val requestsBefore = offerwall.requests.size
        (home as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("All offers are up to date"))
        assertEquals(requestsBefore, offerwall.requests.size)

        // a minute later the sections load again
        com.velvera.offerwall.app.shared.localcache.OfferDataHelper.initDataHelper(host)!!.lastSyncedTimestamp = System.currentTimeMillis() - 60_000
        home.onRefresh()
        waitUntil { offerwall.requests.count { it.startsWith("getTopOffers") } >= 2 }
        waitUntil { home.requireView().findText("Farm Quest") != null }

        home.requireView().findViewById<android.view.View>(R.id.btnBack).performClick()
        waitUntil { events.contains(OfferwallLibEventState.OnOfferwallExitTrigger) }
        assertNotNull(home.view)
    }

    private fun androidx.fragment.app.Fragment.onRefresh() =
        (this as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
