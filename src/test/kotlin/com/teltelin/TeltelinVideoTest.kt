package com.teltelin

import android.view.View
import com.teltelin.internal.VideoWebView
import com.teltelin.listener.TeltelinAdReward
import com.teltelin.listener.TeltelinReward
import com.teltelin.listener.TeltelinRewardListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.TeltelinBackend.Placement
import java.util.concurrent.CopyOnWriteArrayList

class TeltelinVideoTest : TeltelinTest() {

    @Test
    fun aRewardedVideoPlaysThroughToItsRewardWithItsTrackingSent() {
        server.placement(KEY, "video-1", Placement("video", rewardName = "Gems", rewardValue = 5, videoUrl = "https://media.example/v.mp4"))
        assertNull(initialise())
        assertTrue(loadRewarded("video-1").isSuccess)
        val rewards = CopyOnWriteArrayList<TeltelinReward>()
        Teltelin.setRewardListener(object : TeltelinRewardListener {
            override fun onRewardReceived(reward: TeltelinReward) { rewards += reward }
        })
        val screen = show("video-1")!!
        val ad = server.served.single().id

        // the player page reports its playback by navigating to the SDK's tracking URLs
        val player = find(screen.window.decorView, VideoWebView::class.java)!!
        listOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete").forEach {
            shadowOf(player).webViewClient.shouldOverrideUrlLoading(player, "teltelin://tracking/$it")
        }
        waitUntil { rewards.isNotEmpty() }
        assertEquals(TeltelinAdReward(5, "Gems", "video-1"), rewards.single())
        waitUntil { server.tracked.size == 6 }
        assertEquals(setOf("impression", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete").map { "$ad $it" }.toSet(), server.tracked.toSet())

        // then the close button ends it
        screen.window.decorView.findViewWithTag<View>("close").performClick()
        waitUntil { "closed video-1" in shown }
        assertTrue(screen.isFinishing)
    }
}
