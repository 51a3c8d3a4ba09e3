package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import androidx.annotation.DrawableRes
import com.app.witch.escape.adventure.ui.session.gameView.gameobjects.GameStateNew

/**
 * A sprite-sheet animation of totalCols x totalRows frames, read row by row and drawn at
 * sizeMultiplier x the player width. start() plays it once, a frame per playEffect call.
 */
class Effect(
    private val context: Context,
    private val totalCols: Int,
    private val totalRows: Int,
    private val sizeMultiplier: Float,
    @DrawableRes private val assets: Int
) {
    private var frames: List<Bitmap> = emptyList()
    private var frameIndex = -1
    private val target = RectF()

    val isPlaying: Boolean get() = frameIndex in frames.indices

    fun loadSprites() {
        if (frames.isNotEmpty()) return
        val sheet = BitmapFactory.decodeResource(context.resources, assets) ?: return
        val frameWidth = sheet.width / totalCols
        val frameHeight = sheet.height / totalRows
        frames = (0 until totalRows).flatMap { row ->
            (0 until totalCols).map { col ->
                Bitmap.createBitmap(sheet, col * frameWidth, row * frameHeight, frameWidth, frameHeight)
            }
        }
    }

    fun start() {
        frameIndex = 0
    }

    /**
     * Draws the current frame and moves to the next; aboveThePlayer puts it over the player's head
     * (a coin), otherwise it is centred on the player (an explosion).
     */
    fun playEffect(canvas: Canvas, gameState: GameStateNew, aboveThePlayer: Boolean) {
        if (!isPlaying) return
        val frame = frames[frameIndex]
        val width = gameState.playerWidth * sizeMultiplier
        val height = width * frame.height / frame.width
        val left = gameState.playerLeft + (gameState.playerWidth - width) / 2f
        val top = if (aboveThePlayer) gameState.playerTop - height
        else gameState.playerTop + (gameState.playerHeight - height) / 2f
        target.set(left, top, left + width, top + height)
        canvas.drawBitmap(frame, null, target, null)
        frameIndex++
    }
}
