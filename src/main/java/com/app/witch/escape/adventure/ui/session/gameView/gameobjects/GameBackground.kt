/*
 * Paints the game backdrop from a bitmap that is scaled to the view size. The backdrop scrolls
 * horizontally or vertically depending on the config, or stays still otherwise. Scroll offsets
 * live in the shared gameState, so they carry over between frames and between views. onSizeChanged
 * must run before either draw method, because backgroundBitmap is lateinit. Scrolling draws two
 * adjacent copies so there is never a gap.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameBackgroundScrollMode
import kotlin.math.abs

class GameBackground(
    val gameState: GameStateNew,
    val backgroundResource: Bitmap
) {
    private lateinit var backgroundBitmap: Bitmap

    fun onSizeChanged(w: Int, h: Int) {
        // Resize background bitmap to fit the view
        backgroundBitmap = Bitmap.createScaledBitmap(backgroundResource, w, h, true)
    }

    fun drawScrollingBackground(canvas: Canvas) {
        when (gameState.config.backgroundScrollMode) {
            GameBackgroundScrollMode.HORIZONTALLY -> {
                canvas.drawBitmap(backgroundBitmap, gameState.backgroundScrollXOffset, 0f, null)
                // The second copy sits directly to the right, so it fills the space the first one
                // leaves behind.
                canvas.drawBitmap(backgroundBitmap, gameState.backgroundScrollXOffset + backgroundBitmap.width, 0f, null)
                gameState.backgroundScrollXOffset -= gameState.currentGameSpeed
                // After a full width of travel the copies have swapped places, so resetting to 0
                // produces no visible jump.
                if (gameState.backgroundScrollXOffset <= -backgroundBitmap.width) {
                    gameState.backgroundScrollXOffset = 0f
                }
            }
            GameBackgroundScrollMode.VERTICALLY -> {
                canvas.drawBitmap(backgroundBitmap, 0f, gameState.backgroundScrollYOffset, null)
                // The second copy sits directly above, covering the gap at the top while the
                // offset grows.
                canvas.drawBitmap(backgroundBitmap, 0f, gameState.backgroundScrollYOffset - backgroundBitmap.height, null)
                val scoreDelta = abs(gameState.totalScore / 10)
                // This uses the same speed formula as Collectible, so falling items and the
                // backdrop move together.
                gameState.backgroundScrollYOffset += (gameState.currentGameSpeed - (gameState.config.initialGameSpeed + scoreDelta))
                if (gameState.backgroundScrollYOffset >= backgroundBitmap.height) {
                    gameState.backgroundScrollYOffset = 0f
                }
            }
            else -> {
                // Any other scroll mode draws a still image and leaves the offsets untouched.
                canvas.drawBitmap(backgroundBitmap, 0f, 0f, null)
            }
        }
    }

    /**
     * Draws the backdrop unscrolled at the origin and does not advance either offset.
     */
    fun drawEndGameView(canvas: Canvas) {
        canvas.drawBitmap(backgroundBitmap, 0f, 0f, null)
    }
}
