package com.app.witch.escape.adventure.ui.session.gameView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Collectible
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Obstacle
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The lane runner: a loop on its own thread renders a frame every frameIntervalMillis into an
 * off-screen bitmap, which the view shows under the score pad. A frame scrolls the background,
 * moves the objects, spawns a new round when one is due, collects coins and ends the game on an
 * obstacle, after the explosion has played.
 */
class GameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractGameView(context, attrs) {

    private val loopDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "GameLoop").apply { isDaemon = true }
    }.asCoroutineDispatcher()
    private val loopScope = CoroutineScope(SupervisorJob() + loopDispatcher)
    private val frameLock = Any()
    private var frameBitmap: Bitmap? = null
    private var frameCanvas: Canvas? = null
    private var hitObstacle = false

    init {
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        synchronized(frameLock) {
            super.onSizeChanged(w, h, oldw, oldh)
            if (w > 0 && h > 0) {
                frameBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { frameCanvas = Canvas(it) }
            }
            gameState.playerColumnPosition = gameState.playerColumnPosition.coerceIn(0, gameState.config.numberOfColumn - 1)
            gameState.currentPlayerPosition.x = gameState.playerColumnPosition * gameState.columnWidth.toFloat()
        }
    }

    override fun gameThread() {
        gameThreadJob?.cancel()
        if (gameState.totalScore == 0 && gameObjects.isEmpty()) {
            gameState.playerColumnPosition = gameState.config.numberOfColumn / 2
            gameState.currentPlayerPosition.x = gameState.playerColumnPosition * gameState.columnWidth.toFloat()
        }
        gameThreadJob = loopScope.launch {
            while (isActive && gameState.currentGameStatus == GameStatus.RUNNING) {
                delay(frameIntervalMillis)
                if (isActive) nextFrame()
            }
        }
    }

    /** One step of the game: what the loop runs each frame. */
    fun nextFrame() {
        synchronized(frameLock) {
            val canvas = frameCanvas ?: return
            if (gameState.currentGameStatus != GameStatus.RUNNING) return
            if (hitObstacle) {
                gameBackground.drawEndGameView(canvas)
                player.drawPlayer(canvas)
                explosionEffect(canvas)
                if (!explosion.isPlaying) {
                    hitObstacle = false
                    gameState.currentGameStatus = GameStatus.ENDED
                    post { endGame(false) }
                }
                postInvalidate()
                return
            }
            gameState.currentGameSpeed = gameState.config.initialGameSpeed + abs(gameState.totalScore / 10) +
                FALL_STEP * (1 + getElapsedTimeInSeconds() / SPEED_UP_SECONDS)
            gameState.playerRect.set(
                gameState.playerLeft, gameState.playerTop,
                gameState.playerLeft + gameState.playerWidth, gameState.playerTop + gameState.playerHeight
            )
            gameBackground.drawScrollingBackground(canvas)
            drawLaneSeparators(canvas)
            if (gameObjects.none { it is Obstacle }) spawnRound()

            var newRound = false
            for (gameObject in gameObjects.toList()) {
                gameObject.draw(canvas, gameState)
                if (gameObject.generateNewObject(gameState)) newRound = true
                if (gameObject.isDestroyed(gameState)) {
                    if (gameObject is Obstacle) {
                        hitObstacle = true
                        explosion.start()
                        gameSoundPlayer.playExplosionSound()
                    } else if (gameObject is Collectible) {
                        gameObjects.remove(gameObject)
                        updateGameScore()
                        coinCollect.start()
                        gameSoundPlayer.playCoinSound()
                    }
                } else if (gameObject.isOutOfScreen(gameState)) {
                    gameObjects.remove(gameObject)
                }
            }
            if (newRound) spawnRound()
            player.drawPlayer(canvas)
            showCoinEffect(canvas)
            if (hitObstacle) explosionEffect(canvas)
        }
        postInvalidate()
    }

    /** Obstacles in up to all lanes but one, a coin in one of the lanes left over. */
    private fun spawnRound() {
        val lanes = (0 until gameState.config.numberOfColumn).toMutableList()
        val obstacles = (1..(gameState.config.numberOfColumn - 1).coerceAtLeast(1)).random()
        obstacleIterator((1..obstacles).iterator(), lanes) { left -> generateCollectibles(left.toMutableList()) }
        gameState.needToGenerateNewObject = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(frameLock) {
            frameBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loopScope.cancel()
        loopDispatcher.close()
        gameSoundPlayer.release()
    }

    companion object {
        const val FRAME_INTERVAL_MILLIS = 16L
        /** the pause between two frames of the loop */
        @Volatile
        var frameIntervalMillis = FRAME_INTERVAL_MILLIS
        /** px per frame above the initial speed, doubled every SPEED_UP_SECONDS of play */
        const val FALL_STEP = 12f
        const val SPEED_UP_SECONDS = 120f
    }
}
