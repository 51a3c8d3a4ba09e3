package com.app.witch.escape.adventure.ui.session

import android.os.Looper
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.session.gameView.GameView
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.MusicManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Opens the session screen for a registered user and waits until its game runs. The loop's frame
 * interval is set to never (SessionTest puts it back after each test), so the test steps the frames itself with nextFrame().
 */
fun AppTest.openSession(deviceId: String = "device-session"): ActivityController<SessionActivity> {
    LocalDataHelper.setUserDetail(registerUser(deviceId))
    GameView.frameIntervalMillis = Long.MAX_VALUE
    val controller = Robolectric.buildActivity(SessionActivity::class.java).setup()
    waitUntil {
        val game = controller.get().gameView!!
        game.gameState.currentGameStatus == GameStatus.RUNNING && game.gameState.gameViewHeight > 0
    }
    return controller
}

val ActivityController<SessionActivity>.game: GameView get() = get().gameView!!

/** Moves the main looper's clock, running what falls due. */
fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

/** Puts the game loop's frame interval back and stops the music after each test. */
abstract class SessionTest : AppTest() {
    @org.junit.After
    fun restoreFrameIntervalAndMusic() {
        GameView.frameIntervalMillis = GameView.FRAME_INTERVAL_MILLIS
        LocalDataHelper.gameAudioState = true
        MusicManager.release()
    }
}
