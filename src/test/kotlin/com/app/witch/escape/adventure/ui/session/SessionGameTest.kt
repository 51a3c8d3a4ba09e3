package com.app.witch.escape.adventure.ui.session

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.SoundPool
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.ui.session.gameView.GameListener
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameBackgroundScrollMode
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Collectible
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Obstacle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.math.abs

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SessionGameTest : SessionTest() {

    @Test
    fun startPauseResumeAndEndLeavePausesOutOfTheElapsedTime() {
        val session = openSession()
        val game = session.game
        // the game's clock is the real one
        Thread.sleep(400)
        session.pause()
        assertEquals(GameStatus.PAUSE, game.gameState.currentGameStatus)
        assertFalse(game.gameThreadJob!!.isActive)
        Thread.sleep(1000)
        session.resume()
        assertEquals(GameStatus.RUNNING, game.gameState.currentGameStatus)
        assertTrue(game.gameThreadJob!!.isActive)
        Thread.sleep(400)
        val played = game.getElapsedTime()
        assertTrue("$played ns", played in 800_000_000L until 1_700_000_000L)
        game.endGame(false)
        assertEquals(GameStatus.ENDED, game.gameState.currentGameStatus)
        assertFalse(game.gameThreadJob!!.isActive)
        Thread.sleep(200)
        assertEquals(played, game.getElapsedTime())
    }

    @Test
    fun eachRoundPutsObstaclesInDistinctLanesAndCoinsInTheOthersAndTheyScrollWithTheSpeed() {
        val game = openSession().game
        game.nextFrame()
        val obstacleLanes = game.gameObjects.filterIsInstance<Obstacle>().map { it.lane }
        val coinLanes = game.gameObjects.filterIsInstance<Collectible>().map { it.lane }
        assertTrue(obstacleLanes.size in 1..2)
        assertEquals(obstacleLanes.size, obstacleLanes.toSet().size)
        assertEquals(1, coinLanes.size)
        assertTrue(coinLanes.none { it in obstacleLanes })

        val before = game.gameObjects.map { it to it.startY }
        game.nextFrame()
        val step = game.gameState.currentGameSpeed - (game.gameState.config.initialGameSpeed + abs(game.gameState.totalScore / 10))
        assertTrue(step > 0)
        before.forEach { (gameObject, was) -> assertEquals(was + step, gameObject.startY, 0.01f) }
    }

    @Test
    fun thePadMovesThePlayerSmoothlyBetweenTheLanesOnly() {
        val game = openSession().game
        val state = game.gameState
        val pad = game.mGameScoreViewBinding
        assertEquals(1, state.playerColumnPosition)

        pad.btnMoveRight.performClick()
        assertEquals(2, state.playerColumnPosition)
        // it glides there rather than jumping
        assertEquals(1f * state.columnWidth, state.currentPlayerPosition.x, 0.01f)
        idleFor(Duration.ofMillis(300))
        assertEquals(2f * state.columnWidth, state.currentPlayerPosition.x, 0.01f)
        assertTrue(eyeIsRightOfCentre(game))

        pad.btnMoveRight.performClick()
        idleFor(Duration.ofMillis(300))
        assertEquals(2, state.playerColumnPosition)

        repeat(3) {
            pad.btnMoveLeft.performClick()
            idleFor(Duration.ofMillis(300))
        }
        assertEquals(0, state.playerColumnPosition)
        assertEquals(0f, state.currentPlayerPosition.x, 0.01f)
        assertFalse(eyeIsRightOfCentre(game))

        // a snap move turns the player as a glide does
        state.config.enableSmoothMovement = false
        pad.btnMoveRight.performClick()
        assertTrue(eyeIsRightOfCentre(game))
        pad.btnMoveLeft.performClick()
        assertEquals(0f, state.currentPlayerPosition.x, 0.01f)
        assertFalse(eyeIsRightOfCentre(game))
    }

    @Test
    fun pressesDuringAGlideEachMoveOneLaneFurther() {
        val game = openSession().game
        val pad = game.mGameScoreViewBinding
        pad.btnMoveRight.performClick()
        pad.btnMoveLeft.performClick()
        pad.btnMoveLeft.performClick()
        idleFor(Duration.ofSeconds(1))
        assertEquals(0, game.gameState.playerColumnPosition)
        assertEquals(0f, game.gameState.currentPlayerPosition.x, 0.01f)
    }

    /** The placeholder witch has one yellow eye: on the left as drawn, on the right when mirrored. */
    private fun eyeIsRightOfCentre(game: com.app.witch.escape.adventure.ui.session.gameView.GameView): Boolean {
        val bitmap = Bitmap.createBitmap(game.width, game.height, Bitmap.Config.ARGB_8888)
        game.player.drawPlayer(Canvas(bitmap))
        val eye = (0 until bitmap.width).flatMap { x -> (0 until bitmap.height).map { y -> x to y } }
            .filter { (x, y) -> bitmap.getPixel(x, y) == Color.rgb(255, 235, 59) }
        assertTrue(eye.isNotEmpty())
        return eye.map { it.first }.average() > game.gameState.playerLeft + game.gameState.playerWidth / 2f
    }

    @Test
    fun aCoinScoresWithItsEffectAndAnObstacleExplodesAndEndsTheGame() {
        val game = openSession().game
        val state = game.gameState
        val heard = mutableListOf<Triple<GameStatus, Int, Boolean>>()
        game.setGameListener(object : GameListener {
            override fun onGameStateChange(status: GameStatus, totalScore: Int, hasUserQuit: Boolean) {
                heard += Triple(status, totalScore, hasUserQuit)
            }
        })
        val sounds = shadowOf(game.gameSoundPlayer.soundPool as SoundPool)
        val inPlayer = state.playerTop + state.playerHeight / 2f

        game.gameObjects.clear()
        val coin = Collectible(state.playerColumnPosition, inPlayer, game.collectibleObjectAsset.first(), 0f)
        game.gameObjects.add(coin)
        game.nextFrame()
        assertEquals(10, state.totalScore)
        assertTrue(game.coinCollect.isPlaying)
        assertTrue(sounds.wasResourcePlayed(R.raw.game_coin_sound))
        // the coin collected is gone (the new round the frame spawns may put another coin in this lane)
        assertTrue(coin !in game.gameObjects)

        game.gameObjects.add(Obstacle(state.playerColumnPosition, inPlayer, game.callableObjectAsset.first(), 0f))
        game.nextFrame()
        assertTrue(game.explosion.isPlaying)
        assertTrue(sounds.wasResourcePlayed(R.raw.game_explosion_sound))
        repeat(16) { game.nextFrame() }
        assertFalse(game.explosion.isPlaying)
        idleFor(Duration.ofMillis(50))
        assertEquals(GameStatus.ENDED, state.currentGameStatus)
        assertEquals(listOf(Triple(GameStatus.ENDED, 10, false)), heard)
    }

    @Test
    fun theBackgroundScrollsAsConfiguredAndTheLaneSeparatorsDrawWhenEnabled() {
        val game = openSession().game
        val state = game.gameState
        game.nextFrame()
        val step = state.currentGameSpeed - (state.config.initialGameSpeed + abs(state.totalScore / 10))
        assertEquals(step, state.backgroundScrollYOffset, 0.01f)
        assertEquals(0f, state.backgroundScrollXOffset, 0.01f)

        game.setGameConfig { backgroundScrollMode = GameBackgroundScrollMode.HORIZONTALLY }
        game.nextFrame()
        assertEquals(-state.currentGameSpeed, state.backgroundScrollXOffset, 0.01f)

        game.setGameConfig { backgroundScrollMode = GameBackgroundScrollMode.STATIC }
        val offsets = state.backgroundScrollXOffset to state.backgroundScrollYOffset
        game.nextFrame()
        assertEquals(offsets, state.backgroundScrollXOffset to state.backgroundScrollYOffset)
        assertTrue(separatorPixels(game) > 0)

        game.setGameConfig { showLineSeparator = false }
        game.nextFrame()
        assertEquals(0, separatorPixels(game))
    }

    /** Pixels on the first lane border, in the upper half, that differ from the lane beside them. */
    private fun separatorPixels(game: com.app.witch.escape.adventure.ui.session.gameView.GameView): Int {
        val bitmap = Bitmap.createBitmap(game.width, game.height, Bitmap.Config.ARGB_8888)
        game.draw(Canvas(bitmap))
        val x = game.gameState.columnWidth
        return (game.height / 5 until game.height / 2).count { y -> bitmap.getPixel(x, y) != bitmap.getPixel(x + 6, y) }
    }
}
