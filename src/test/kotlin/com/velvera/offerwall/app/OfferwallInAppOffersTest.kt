package com.velvera.offerwall.app

import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OfferwallInAppOffersTest : OfferwallTest() {

    private fun steps(count: Int) = JsonArray().apply {
        (0 until count).forEach { i -> add(JsonObject().apply { addProperty("index", i); addProperty("title", "Step ${i + 1}") }) }
    }

    private fun startedActivity(): Intent? = shadowOf(host.application).nextStartedActivity

    @Test
    fun inAppAndCustomOffersStartOnTheServerOpenTheirLinkAndRefreshTheirSteps() {
        val farm = offer("Farm Quest", "ourOffer").apply {
            addProperty("offerRedirectionLink", "https://play.example/farm-quest")
            add("stepsList", steps(3))
        }
        val puzzle = offer("Puzzle Land", "customOffer").apply {
            addProperty("offerId", "puzzle-1")
            addProperty("isLinkSettingsRedirection", true)
            add("stepsList", steps(1))
        }
        setUpOfferwall(sections = listOf(section("Apps", "getAppOffers") to listOf(farm, puzzle)))
        initialiseLib()
        val home = openHome()
        waitUntil { home.requireView().findText("Puzzle Land") != null }

        // the detail sheet, and start: the server starts the offer and its link opens
        home.requireView().tapOn("Farm Quest")
        waitUntil { shownSheet()?.findText("Farm Quest") != null }
        shownSheet()!!.findViewById<View>(R.id.btnStartOffer).performClick()
        var opened: Intent? = null
        waitUntil { startedActivity()?.also { opened = it } != null }
        assertTrue(opened!!.action == Intent.ACTION_VIEW && opened!!.data.toString() == "https://play.example/farm-quest")
        assertTrue(offerwall.requests.any { it.startsWith("startOffer ") && "Farm Quest" in it })

        // back in the app after one of three steps: the details show the steps still to do
        offerwall.completeStep("user-1", "Farm Quest", 0)
        hostController.pause().resume()
        waitUntil { shownSheet()?.findText("67%") != null }

        // all steps done: the offer shows as completed and the host hears of new earnings
        offerwall.completeStep("user-1", "Farm Quest", 1)
        offerwall.completeStep("user-1", "Farm Quest", 2)
        hostController.pause().resume()
        waitUntil { shownSheet()?.findText("This offer was completed") != null }
        waitUntil { events.contains(OfferwallLibEventState.OnOfferwallEarningUpdates) }
        while (shownSheet() != null) {
            shownSheet()!!.findViewById<View>(R.id.btnClose).performClick()
            waitUntil { true }
        }

        // a custom offer starts server-side and opens the ad-id settings the server asks for
        home.requireView().tapOn("Puzzle Land")
        waitUntil { shownSheet()?.findText("Puzzle Land") != null }
        shownSheet()!!.findViewById<View>(R.id.btnStartOffer).performClick()
        waitUntil { startedActivity()?.also { opened = it } != null }
        assertTrue(opened!!.action!!.endsWith("PRIVACY_SETTINGS"))
        assertTrue(offerwall.requests.any { it.startsWith("startServerSideOffer ") && "puzzle-1" in it })
    }
}
