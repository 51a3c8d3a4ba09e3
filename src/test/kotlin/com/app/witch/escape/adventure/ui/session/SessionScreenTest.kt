package com.app.witch.escape.adventure.ui.session

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.extension.getRawPath
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.home.HomeFragment
import com.app.witch.escape.adventure.ui.home.toolbar
import com.app.witch.escape.adventure.ui.session.gameView.GameView
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.MusicManager
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Collectible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@Config(qualifiers = "w360dp-h800dp")
class SessionScreenTest : SessionTest() {

    /** Plays coins into the player, one per frame, as collecting them in the game does. */
    private fun GameView.collectCoins(count: Int) = repeat(count) {
        gameObjects.add(Collectible(gameState.playerColumnPosition, gameState.playerTop + gameState.playerHeight / 2f, collectibleObjectAsset.first(), 0f))
        nextFrame()
    }

    @Test
    fun playShowsTheServersSessionAndEndingItCreditsTheEarningsAndReturnsHome() {
        val user = registerUser("device-player")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val homeTab = home.supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        homeTab.mBinding!!.btnPlay.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, started.component!!.className)

        GameView.frameIntervalMillis = Long.MAX_VALUE
        val session = Robolectric.buildActivity(SessionActivity::class.java, Intent(started)).setup()
        waitUntil { session.get().gameView?.gameState?.currentGameStatus == GameStatus.RUNNING }
        val screen = session.get().mBinding!!
        assertEquals("Level 1", screen.txtLevel.text.toString())
        assertEquals("$0.00", screen.txtEarningInUsd.text.toString())
        assertEquals("x1", screen.txtSpeed.text.toString())

        // 4 coins are 40 points: one coin earned and a third of the next
        session.game.collectCoins(4)
        session.pause()
        waitUntil { screen.txtEarningInUsd.text.toString() == "$0.01" }
        assertEquals("67%", screen.tvPercentage.text.toString())
        assertEquals(33, screen.earningProgressBar.currentState)
        session.resume()

        session.get().onBackPressed()
        assertEquals(View.VISIBLE, screen.layoutDialog.root.visibility)
        assertEquals(GameStatus.PAUSE, session.game.gameState.currentGameStatus)
        waitUntil { screen.layoutDialog.txtNote.text.toString().contains("10 seconds") }
        screen.layoutDialog.buttonPositive.performClick()
        waitUntil { session.get().isFinishing }

        assertEquals(1.0, LocalDataHelper.getUserDetail()!!.coinBalance, 0.0)
        assertEquals("$0.01", LocalDataHelper.getUserDetail()!!.balanceWithCurrency)
        waitUntil { home.toolbar()?.tvAmount?.text?.toString() == "$0.01" }
        val earned = backends.app.users[user.id]!!.getAsJsonArray("earnedCoins")
        assertEquals(1.0, earned.single().asJsonObject["coins"].asDouble, 0.0)
        assertTrue(backends.session.sessions.isEmpty())
    }

    private fun music(): MediaPlayer? =
        MusicManager::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(null) as MediaPlayer?

    private fun track(id: Int) = DataSource.toDataSource(RuntimeEnvironment.getApplication(), getRawPath(RuntimeEnvironment.getApplication(), id))

    @Test
    fun musicFollowsTheLevelPausesAndResumesWithTheGameAndRespectsTheAudioSetting() {
        listOf(R.raw.game_music_background, R.raw.game_music_background_2).forEach {
            ShadowMediaPlayer.addMediaInfo(track(it), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }

        LocalDataHelper.gameAudioState = false
        val silent = openSession()
        assertNull(music())
        silent.pause().stop().destroy()

        LocalDataHelper.gameAudioState = true
        val session = openSession()
        assertTrue(music()!!.isPlaying)
        assertEquals(track(R.raw.game_music_background), shadowOf(music()).dataSource)
        session.pause()
        assertFalse(music()!!.isPlaying)
        session.resume()
        assertTrue(music()!!.isPlaying)

        // 12 coins are 120 points, 4 coins earned: level 3, which has its own music
        session.game.collectCoins(12)
        idleFor(Duration.ofMillis(SessionActivity.SAVE_INTERVAL_MILLIS))
        waitUntil { session.get().mBinding!!.txtLevel.text.toString() == "Level 3" }
        idleFor(Duration.ofSeconds(3))
        assertEquals(track(R.raw.game_music_background_2), shadowOf(music()).dataSource)
        assertTrue(music()!!.isPlaying)
    }
}
