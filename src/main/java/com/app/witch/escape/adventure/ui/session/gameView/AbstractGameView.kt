/*
 * Provides the shared base for a lane-based falling-object game view. It inflates a score overlay,
 * lazily loads bitmaps and sprite effects, and keeps a GameStateNew that holds the view size, lane
 * geometry and score. onSizeChanged fills in playerWidth, columnWidth and the view height, which
 * object sizing and lane drawing read, so those methods depend on it having run. startGame,
 * pauseGame, resumeGame and endGame change the status and call the subclass's gameThread. Elapsed
 * time is nanoTime since start minus the summed pause intervals.
 */
package com.app.witch.escape.adventure.ui.session.gameView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.application.Controller
import com.app.witch.escape.adventure.databinding.LayoutGameScoreViewBinding
import com.app.witch.escape.adventure.shared.extension.aspectRatio
import com.app.witch.escape.adventure.shared.extension.handleVisualOverlaps
import com.app.witch.escape.adventure.shared.extension.updateMargin
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.Effect
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameSoundEffectPlayer
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.MusicManager
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.getDrawable
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Collectible
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.GameBackground
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.GameConfig
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.GameObject
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.GameStateNew
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Obstacle
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.Player
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.TOP_FALLING_PADDING
import com.app.witch.escape.adventure.ui.session.model.SessionData

import kotlinx.coroutines.Job

/**
 * Points added to totalScore by each call to updateGameScore.
 */
const val COIN_SCORE = 10

/**
 * Subclasses implement gameThread, which startGame and resumeGame call each time play starts or
 * resumes.
 */
abstract class AbstractGameView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {


    /**
     * The binding is inflated with attachToParent true and first touched in init, so the overlay
     * is attached during construction.
     */
    val mGameScoreViewBinding by lazy {
        LayoutGameScoreViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * One Paint is reused by drawLaneSeparators, which overwrites its color, stroke, dash and
     * shader on every call.
     */
    val canvasPaint by lazy { Paint() }

    val canvasTextPaint by lazy {
        Paint().apply {
            color = Color.WHITE
        }
    }


    /**
     * Sound effects are loaded only when initSoundProperties runs from startGame.
     */
    val gameSoundPlayer =
        GameSoundEffectPlayer(context)


    //-------<Game Object and Assets>-------
    val gameBackground by lazy {
        // Reads gameState at first access, so a gameState reassigned after that does not reach
        // this background.
        GameBackground(gameState, getDrawable(this, R.drawable.game_background).toBitmap())
    }


    /**
     * The explosion sheet is split into a 4 by 4 grid and drawn at 1.2 scale; its sprites are
     * loaded in onSizeChanged.
     */
    val explosion: Effect by lazy {
        Effect(

			context = context,
			totalCols = 4,
			totalRows = 4,
			sizeMultiplier = 1.2f,
			assets = R.drawable.ic_explosion_spiritsheet
        )
    }

    /**
     * Same 4 by 4 grid drawn at 0.4 scale; playEffect gets true here and false for the explosion.
     */
    val coinCollect by lazy {
        Effect(
			context,
			4,
			4,
			sizeMultiplier = 0.4f,
			assets = R.drawable.ic_coin_spirit
        )
    }

    /**
     * Created on first use, at the latest in onSizeChanged, which then calls its onSizeChanged.
     */
    val player: Player by lazy {


        Player(getDrawable(this, R.drawable.ic_game_player_left), gameState)
    }


    /**
     * Holds every generated obstacle and collectible; the generators append to it and
     * clearGameView empties it.
     */
    var gameObjects: ArrayList<GameObject> = ArrayList()


    /**
     * Source bitmaps; generateCollectibles picks one at random and scales a new copy for each
     * object.
     */
    val collectibleObjectAsset by lazy {
    listOf(
                R.drawable.icon_collectible_first,
                R.drawable.icon_collectible_second,
            ).map { getDrawable(this, it).toBitmap() }
        }

    /**
     * Obstacle source bitmaps; generateObstacles picks one at random for each lane it fills.
     */
    val callableObjectAsset by lazy {
        listOf(
                R.drawable.ic_game_obstacle_first,
                R.drawable.ic_game_obstacle_second,
            ).map { getDrawable(this, it).toBitmap() }
    }

    // ---------------------------------------------------

    val stringScore by lazy { "Score" }
    val stringSpeed by lazy { "Speed" }
    val stringDamage by lazy { "Damage" }
    val stringAvailableLives by lazy { "Lives" }
    //-------------------------------------------------------------------


    var gameState: GameStateNew = GameStateNew()
    /**
     * Builder target of setGameConfig, which copies it into gameState after each change.
     */
    var gameConfig: GameConfig = GameConfig()

    //-------------Game Related Call ---------------
    private var gameStartTime: Long = 0 // Stores the start time in nanoseconds
    /**
     * Cancelled by pauseGame and endGame; nothing in this class assigns it.
     */
    var gameThreadJob: Job? = null
    /**
     * Summed pause intervals, subtracted from wall time in getElapsedTime.
     */
    private var totalPausedTime: Long = 0 // Total paused time in nanoseconds
    /**
     * Set by pauseGame and consumed by resumeGame.
     */
    private var pauseTime: Long = 0 // Time when the game was paused in nanoseconds
    /**
     * Last result computed while running; returned unchanged while paused or ended.
     */
    private var gameElapsedTime: Long = 0
    var listener: GameListener? = null


    //-------------------------------------------------------------------
    init {
        // Push the score view above the navigation bar
        val bottomMargin =
            (mGameScoreViewBinding.layoutScoreView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        // Example: an XML margin of 16 and a navigation bar of 48 give a bottom margin of 64
        // pixels.
        val correctedBottomMargin = bottomMargin + Controller.navigationBarHeight
        mGameScoreViewBinding.layoutScoreView.updateMargin(bottom = correctedBottomMargin)
    }


    /**
     * Picks one random lane, removes it from seedRange, adds an obstacle there, and passes the
     * shrunk list to callback. An empty list only calls callback, so the obstacleIterator
     * recursion still continues.
     */
    private fun generateObstacles(seedRange: MutableList<Int>, callback: (MutableList<Int>) -> Unit) {
        if (seedRange.isEmpty()) {
            // All tasks completed
            callback(seedRange)
            return
        }

        // random() would throw on an empty list; the guard above prevents that.
        val laneIndex = seedRange.random()
        seedRange.remove(laneIndex)

        val callableObject = callableObjectAsset.random()
        // Obstacles are 60% of the player width; the height is that width times the bitmap's
        // aspectRatio value.
        val callableWidth = (gameState.playerWidth * 0.6f).toInt()
        val callableHeight =
            (callableObject.aspectRatio * callableWidth).toInt()
        // Starts above the top edge, up to one full view height, so obstacles enter at staggered
        // times; for height 1600, y falls in -1600..0.
        val yAxis = -(0..gameState.gameViewHeight).random().toFloat()

        val callableScaled = Bitmap.createScaledBitmap(callableObject, callableWidth, callableHeight, true)
        val obstacle = Obstacle(laneIndex, yAxis, callableScaled, 0f)

        gameObjects.add(obstacle)
        callback(seedRange)
    }




    /**
     * Levels 1–2 map to the first track and 3–10 to the second; levels outside those ranges have
     * no entry here.
     */
    private fun initSoundProperties() {

        // Assign the mapping
        MusicManager.setLevelToBackgroundMusicMap(mapOf(
            (1..2) to  R.raw.game_music_background,
            (3..10) to  R.raw.game_music_background_2
        ))

        MusicManager.start(context)
        MusicManager.updateVolumeFromPrefs(context)
        gameSoundPlayer.load()
    }


    /**
     * Called from every onSizeChanged, so each size change replaces the previous click listeners.
     */
    private fun setBindingClick() {
        mGameScoreViewBinding.apply {

            btnMoveLeft.setOnClickListener {
                player.moveCharacterToLeft()
            }
            btnMoveRight.setOnClickListener {
                player.moveCharacterToRight()
            }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        mGameScoreViewBinding.layoutScoreView.handleVisualOverlaps(true, 80, false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gameState.gameViewWidth = w
        gameState.gameViewHeight = h
        // Integer division example: width 1080 with 3 columns gives columnWidth 360, playerWidth
        // 359 and playerHeight 369.
        gameState.playerWidth = gameState.gameViewWidth / gameState.config.numberOfColumn - 1
        gameState.playerHeight = gameState.playerWidth + 10
        gameState.columnWidth = gameState.gameViewWidth / gameState.config.numberOfColumn
        // Called only after the lane and player sizes above are stored in gameState.
        player.onSizeChanged()
        explosion.loadSprites()
        coinCollect.loadSprites()
        gameBackground.onSizeChanged(w, h)
        setBindingClick()
    }


    abstract fun gameThread()


    /**
     * Returns this view so the call can be chained.
     */
    fun setGameListener(listener: GameListener): AbstractGameView {
        this.listener = listener
        return this@AbstractGameView
    }

    /**
     * Applies the lambda to the same gameConfig each time, so successive calls accumulate before
     * it is pushed into gameState.
     */
    fun setGameConfig(builderAction: GameConfig.() -> Unit) {
        gameConfig.builderAction()
        gameState.setGameConfig(gameConfig)
    }

    fun startGame() {
        // A repeat call while RUNNING does nothing. From PAUSE or ENDED it resets gameStartTime
        // but keeps totalPausedTime.
        if (gameState.currentGameStatus != GameStatus.RUNNING) {
            gameState.currentGameStatus = GameStatus.RUNNING
            gameStartTime = System.nanoTime()
            // gameThread starts before sound setup and before the listener hears the RUNNING
            // status.
            gameThread()
            initSoundProperties()
            listener?.onGameStateChange(
                gameState.currentGameStatus, gameState.totalScore, false
            )
        }
    }

    /**
     * No status check here, so a second call records the later pauseTime.
     */
    fun pauseGame() {
        gameState.currentGameStatus = GameStatus.PAUSE
        pauseTime = System.nanoTime() // Record the time when the game was paused
        gameThreadJob?.cancel()
        MusicManager.pause()
    }

    fun resumeGame() {
        if (gameState.currentGameStatus != GameStatus.RUNNING) {
            gameState.currentGameStatus = GameStatus.RUNNING
            // Example: paused at 5 s and resumed at 8 s adds 3,000,000,000 ns.
            totalPausedTime += System.nanoTime() - pauseTime // Add the paused duration to total paused time
            pauseTime = 0 // Reset pause time
            gameThread()
            MusicManager.resume()
        }
    }

    /**
     * Gets the elapsed time since the game started, excluding paused time.
     * @return The elapsed time in nanoseconds.
     */
    fun getElapsedTime(): Long {
        // Recomputed only while RUNNING; otherwise the value from the last running call is
        // returned.
        if (gameState.currentGameStatus == GameStatus.RUNNING) {
            gameElapsedTime = System.nanoTime() - gameStartTime - totalPausedTime
        }
        return gameElapsedTime // Return the current elapsed time
    }

    fun getElapsedTimeInSeconds(): Long {
        // Integer division truncates, so 2.9e9 ns gives 2.
        return getElapsedTime() / 1_000_000_000 // Convert nanoseconds to seconds
    }


    /**
     * Order: stop the loop, mark ENDED, release music, report the final score to the listener,
     * then drop all objects.
     */
    fun endGame(hasUserQuit: Boolean) {
        gameThreadJob?.cancel()
        gameState.currentGameStatus = GameStatus.ENDED
        MusicManager.release()
        listener?.onGameStateChange(gameState.currentGameStatus, gameState.totalScore, hasUserQuit)
        clearGameView()
    }


    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap, which needs a positive intrinsic size.
     */
    private fun Drawable.toBitmap(): Bitmap {
        if (this is BitmapDrawable) {
            return bitmap
        }
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }


    fun clearGameView() {
        gameObjects.clear()
    }

    /**
     * Consumes one iterator element per generateObstacles step; the element values are ignored.
     * Example: an iterator over 1..2 with lanes [0,1,2] adds two obstacles in different lanes and
     * passes the one-lane remainder to callback. Steps beyond the lane count add nothing.
     */
    fun obstacleIterator(
        iterator: IntIterator,
        laneList: MutableList<Int>,
        callback: (List<Int>) -> Unit
    ) {
        if (iterator.hasNext()) {
            iterator.nextInt()
            generateObstacles(laneList) {
                obstacleIterator(iterator, it, callback)
            }
        } else {
            callback(laneList)
        }
    }



    /**
     * Same pick-and-remove lane choice as obstacles but with no callback; an empty list returns
     * without adding.
     */
    fun generateCollectibles(lanes: MutableList<Int>) {
        if (lanes.isEmpty()) {
            return
        }
        val laneIndex = lanes.random()
        lanes.remove(laneIndex)



        val collectible = collectibleObjectAsset.random()
        val collectibleWidth = (gameState.playerWidth * 0.5f).toInt()
        // Keeps the source aspect ratio: playerWidth 359 gives width 179, and a 100x200 source
        // then gives height 358.
        val collectibleHeight =
            (collectible.height.toFloat() / collectible.width * collectibleWidth).toInt()
        // Starts at most a third of the view height above the top, closer than obstacles.
        val yAxis = -(0..gameState.gameViewHeight / 3).random().toFloat()



        val collectibleScaled =
        Bitmap.createScaledBitmap(collectible, collectibleWidth, collectibleHeight, true)
        val obstacle = Collectible(laneIndex, yAxis, collectibleScaled, 0f)


        gameObjects.add(obstacle)

    }






    /**
     * Passes false to playEffect, whereas showCoinEffect passes true.
     */
    fun explosionEffect(canvas: Canvas) {
        explosion.playEffect(canvas, gameState, false)
    }

    fun showCoinEffect(canvas: Canvas) {
        coinCollect.playEffect(canvas, gameState, true)
    }


    fun updateGameScore() {
        gameState.totalScore += COIN_SCORE
    }


    /**
     * Sets the binding's sessionData variable used by the score overlay layout.
     */
    fun updateServerData(sessionData: SessionData) {
        mGameScoreViewBinding?.let {
            it.sessionData = sessionData
        }
    }


    fun drawLaneSeparators(canvas: Canvas) {
        // Draws nothing when showLineSeparator is off.
        if (!gameState.config.showLineSeparator) return
        // Create a gradient for fading effect
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            gameState.gameViewHeight.toFloat(), // Line coordinates
            gameState.config.lineSeparatorStartColor, // Start color
            gameState.config.lineSeparatorEndColor, // End color
            Shader.TileMode.CLAMP
        ) // Repeat behavior


        // These settings stay on the shared canvasPaint after the call returns.
        canvasPaint.color = Color.GRAY
        canvasPaint.strokeWidth = 3f
        canvasPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        canvasPaint.shader = gradient

        // Draws numberOfColumn - 1 dashed lines on the column boundaries; 1080 width with 3
        // columns gives x = 360 and 720.
        val splitWidth = gameState.gameViewWidth / gameState.config.numberOfColumn // Divide the width into equal columns
        for (i in 1 until gameState.config.numberOfColumn) {
            // Lines stop at about 83% of the height; for 1600 that is about 1333.
            val endY = gameState.gameViewHeight / 1.2 // Adjust the height of the lines
            canvas.drawLine(i * splitWidth.toFloat(), TOP_FALLING_PADDING, i * splitWidth.toFloat(), endY.toFloat(), canvasPaint)
        }
    }
}
