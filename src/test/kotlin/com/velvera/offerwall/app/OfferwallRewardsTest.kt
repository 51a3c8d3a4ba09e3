package com.velvera.offerwall.app

import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OfferwallRewardsTest : OfferwallTest() {

    @Test
    fun specialRewardIsCheckedAndOpensAndPendingRewardIsClaimed() {
        val wall = offer("Tapjoy", "offerwall", "tapjoy", key = "tapjoy-key")
        setUpOfferwall(providers = listOf(wall), special = offer("Tapjoy", "offerwall", "tapjoy", key = "tapjoy-key").apply {
            addProperty("name", "Daily Bonus Wall")
        })
        initialiseLib()

        // the special reward is available once its provider has loaded
        var available: Boolean? = null
        OfferwallLibBuilder.checkIfSpecialRewardIsAvailable("user-1", "Player") { ready, loading, _ -> if (!loading) available = ready }
        waitUntil { available != null }
        assertEquals(true, available)

        // its sheet opens the provider's wall
        var sheet: BottomSheetDialogFragment? = null
        var opened: Boolean? = null
        OfferwallLibBuilder.getSpecialRewardView(host, { s, _ -> sheet = s }) { shown, _ -> opened = shown }
        waitUntil { sheet != null }
        sheet!!.show(host.supportFragmentManager, "special")
        waitUntil { shownSheet()?.findText("Daily Bonus Wall") != null }
        shownSheet()!!.findViewById<View>(R.id.btnStartOffer).performClick()
        waitUntil { opened != null }
        assertEquals(true, opened)

        // a pending reward shows its amount and is claimed
        var claimed = false
        OfferwallLibBuilder.openPendingRewardDialog(host, OfferwallPendingRewardData(title = "Reward waiting", reward = "$2.50")) { claimed = true }
        waitUntil { shownSheet()?.findText("$2.50") != null }
        assertTrue(shownSheet()!!.findText("Reward waiting") != null)
        shownSheet()!!.findViewById<View>(R.id.btnRewardClaim).performClick()
        waitUntil { claimed }
    }

    @Test
    fun inAppSpecialOfferStartsOnTheServerAndOpensItsLink() {
        setUpOfferwall(special = offer("Farm Quest", "ourOffer").apply {
            addProperty("offerRedirectionLink", "https://play.example/farm-quest")
        })
        initialiseLib()

        var opened: Boolean? = null
        fun openSheet() {
            var sheet: BottomSheetDialogFragment? = null
            OfferwallLibBuilder.getSpecialRewardView(host, { s, _ -> sheet = s }) { shown, _ -> opened = shown }
            waitUntil { sheet != null }
            sheet!!.show(host.supportFragmentManager, "special")
            waitUntil { shownSheet()?.findText("Farm Quest") != null }
        }

        // the sheet stays until the server has started the offer, then its link opens
        openSheet()
        shownSheet()!!.findViewById<View>(R.id.btnStartOffer).performClick()
        waitUntil { opened != null }
        assertEquals(true, opened)
        assertEquals("https://play.example/farm-quest", shadowOf(host.application).nextStartedActivity.dataString)
        assertTrue(offerwall.requests.any { it.startsWith("startOffer ") && "Farm Quest" in it })

        // opened again, the sheet is not closed by the earlier result
        waitUntil { shownSheet() == null }
        openSheet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(shownSheet()?.findText("Farm Quest") != null)
    }

    @Test
    fun specialOfferSheetKeepsItsOfferWhenTheActivityIsRecreated() {
        setUpOfferwall(special = offer("Farm Quest", "ourOffer"))
        initialiseLib()
        var sheet: BottomSheetDialogFragment? = null
        OfferwallLibBuilder.getSpecialRewardView(host, { s, _ -> sheet = s }) { _, _ -> }
        waitUntil { sheet != null }
        sheet!!.show(host.supportFragmentManager, "special")
        waitUntil { shownSheet()?.findText("Farm Quest") != null }

        // rotated: the sheet comes back from its saved state and still shows the offer
        hostController.recreate()
        waitUntil { shownSheet() != null }
        assertTrue(shownSheet()!!.findText("Farm Quest") != null)
    }
}
