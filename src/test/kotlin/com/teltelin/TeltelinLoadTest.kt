package com.teltelin

import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinRewardedAdInfo
import com.teltelin.listener.TeltelinRewardedAdType
import com.teltelin.listener.TeltelinRewardedSurveyInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.TeltelinBackend.Placement

class TeltelinLoadTest : TeltelinTest() {

    @Test
    fun aBlankKeyFailsAndReinitialisingStartsOver() {
        assertEquals(TeltelinException.EmptyApiKey, initialise(apiKey = "   "))
        assertFalse(Teltelin.isInitialized())

        server.placement(KEY, "wall-1", Placement("offerwall"))
        assertNull(initialise())
        assertTrue(Teltelin.isInitialized())
        assertNull(loadOfferwall("wall-1"))
        assertTrue(Teltelin.isPlacementLoaded("wall-1"))

        // a second initialise drops what was loaded and is ready again
        assertNull(initialise(userId = "user-2"))
        assertTrue(Teltelin.isInitialized())
        assertFalse(Teltelin.isPlacementLoaded("wall-1"))
    }

    @Test
    fun rewardedAdSurveyAndOfferwallLoad() {
        server.placement(KEY, "survey-1", Placement("survey", rewardName = "Gems", rewardValue = 40, surveyPrice = 120, lengthOfInterview = 8))
        server.placement(KEY, "video-1", Placement("video", rewardName = "Gems", rewardValue = 5, videoUrl = "https://media.example/v.mp4"))
        server.placement(KEY, "wall-1", Placement("offerwall"))
        assertNull(initialise())

        assertEquals(TeltelinRewardedSurveyInfo(40, "Gems", 120, "survey-1", null, null, null, 8), loadRewarded("survey-1").getOrThrow())
        assertEquals(TeltelinRewardedAdInfo(5, "Gems", "video-1", TeltelinRewardedAdType.VIDEO, false), loadRewarded("video-1").getOrThrow())
        assertNull(loadOfferwall("wall-1"))
        listOf("survey-1", "video-1", "wall-1").forEach {
            assertTrue(it, Teltelin.isPlacementLoaded(it))
            assertFalse(it, Teltelin.isPlacementVisible(it))
        }
        // a placement the app does not have fails to load
        assertEquals(TeltelinException.WrongPlacementId, loadRewarded("nope").exceptionOrNull())
        assertFalse(Teltelin.isPlacementLoaded("nope"))
    }
}
