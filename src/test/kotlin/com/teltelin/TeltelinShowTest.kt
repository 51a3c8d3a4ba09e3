package com.teltelin

import android.content.Intent
import com.teltelin.listener.TeltelinEventListener
import com.teltelin.listener.TeltelinReward
import com.teltelin.listener.TeltelinRewardListener
import com.teltelin.listener.TeltelinSurveyReward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.TeltelinBackend.Placement
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class TeltelinShowTest : TeltelinTest() {
    private val rewards = CopyOnWriteArrayList<TeltelinReward>()
    private val heard = CopyOnWriteArrayList<String>()

    private fun listen() {
        Teltelin.setRewardListener(object : TeltelinRewardListener {
            override fun onRewardReceived(reward: TeltelinReward) { rewards += reward; heard += "reward on main: $mainThread" }
        })
        Teltelin.setEventListener(object : TeltelinEventListener {
            override fun onComplete(placementId: String) { heard += "complete $placementId on main: $mainThread" }
            override fun onUserReject(placementId: String) { heard += "reject $placementId on main: $mainThread" }
        })
    }

    private val mainThread get() = android.os.Looper.myLooper() == android.os.Looper.getMainLooper()

    @Test
    fun theSurveyPageBridgeReachesTheListenersAndHidingClosesIt() {
        server.placement(KEY, "survey-1", Placement("survey", rewardName = "Gems", rewardValue = 40, surveyPrice = 120))
        server.placement(KEY, "wall-1", Placement("offerwall"))
        assertNull(initialise())
        assertTrue(loadRewarded("survey-1").isSuccess)
        listen()
        val screen = show("survey-1")!!
        assertTrue(Teltelin.isPlacementVisible("survey-1"))
        val page = screen.bridge()

        // the page's answers go to the endpoint it names, with the survey's params
        page.sendToServer("v2/device/set/survey/progress", """{"question":3}""", false)
        waitUntil { server.events.any { it.endpoint == "/v2/device/set/survey/progress" } }
        val progress = server.events.single { it.endpoint == "/v2/device/set/survey/progress" }
        assertEquals("3", progress.str("question"))
        assertEquals(server.served.single().id, progress.str("survey_id"))
        assertEquals("user-1", progress.str("device_id"))

        // a link on the page opens in the browser
        page.openWebsite("https://terms.example/survey")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://terms.example/survey", browser.dataString)

        // the finished survey rewards the user
        page.setSurveyCompleted("""{"survey_price":120,"reward_name":"Gems","reward_value":40,"survey_loi":7}""")
        waitUntil { rewards.isNotEmpty() }
        assertEquals(TeltelinSurveyReward(40, "Gems", 120, "survey-1", null, null, null, 7), rewards.single())

        // the page's close button ends the screen
        page.close()
        waitUntil { "closed survey-1" in shown }
        assertTrue(screen.isFinishing)
        assertFalse(Teltelin.isPlacementVisible("survey-1"))

        // hide closes only the placement named, hideAll any placement shown
        assertTrue(loadRewarded("survey-1").isSuccess)
        assertNull(loadOfferwall("wall-1"))
        val survey = show("survey-1")!!
        val wall = show("wall-1")!!
        Teltelin.hide("wall-1")
        waitUntil { "closed wall-1" in shown }
        assertTrue(wall.isFinishing)
        assertFalse(survey.isFinishing)
        Teltelin.hideAll()
        waitUntil { "closed survey-1" in shown.drop(shown.indexOf("closed wall-1")) }
        assertTrue(survey.isFinishing)
    }

    @Test
    fun viewedAndHiddenEventsReachTheServerAndListenersHearThemOnTheMainThread() {
        server.placement(KEY, "survey-1", Placement("survey", rewardName = "Gems", rewardValue = 40, surveyPrice = 120))
        server.placement(KEY, "wall-1", Placement("offerwall"))
        assertNull(initialise())
        assertTrue(loadRewarded("survey-1").isSuccess)
        assertNull(loadOfferwall("wall-1"))
        listen()
        val surveyId = server.served.first().id

        val survey = show("survey-1")!!
        waitUntil { server.events.any { it.endpoint == "/v2/device/set/survey/viewed" } }
        assertEquals(surveyId, server.events.last().str("survey_id"))
        // the page calls its bridge off the main thread; listeners still hear on the main thread
        val page = survey.bridge()
        thread {
            page.userRejectedSurvey()
            page.setSurveyCompleted("""{"survey_price":120,"reward_name":"Gems","reward_value":40}""")
        }.join()
        waitUntil { heard.size == 3 }
        assertEquals(listOf("reject survey-1 on main: true", "reward on main: true", "complete survey-1 on main: true"), heard)
        page.close()
        waitUntil { server.events.any { it.endpoint == "/v2/device/set/survey/hidden" } }
        assertEquals(surveyId, server.events.last().str("survey_id"))

        show("wall-1")
        waitUntil { server.events.any { it.endpoint == "/v2/device/set/session/viewed" } }
        Teltelin.hide("wall-1")
        waitUntil { server.events.any { it.endpoint == "/v2/device/set/session/hidden" } }
        assertEquals("user-1", server.events.last().str("device_id"))
        assertEquals(4, server.events.size)
    }
}
