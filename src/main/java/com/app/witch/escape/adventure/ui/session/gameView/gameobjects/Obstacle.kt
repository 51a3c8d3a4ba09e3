/*
 * Obstacle is a lane-bound game object that moves down the screen on each draw and is drawn only
 * while visible. draw first updates startY and then places objectRect around the bitmap, which is
 * centred in the lane. isDestroyed and the debug box read that rectangle afterwards.
 * generateNewObject asks for one new object once this obstacle reaches the lower third of the
 * view. isOutOfScreen reports when it has fully left the bottom.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.witch.escape.adventure.shared.extension.rotate
import kotlin.math.abs

data class Obstacle(
    override var lane: Int,
    override var startY: Float,
    override var bitmap: Bitmap,
    override var rotation: Float
) : GameObject() {

    override fun draw(canvas: Canvas, gameState: GameStateNew) {
        val columnWidth = gameState.columnWidth
        val playerWidth = gameState.playerWidth
        // A player-wide slot is centred in the lane, e.g. lane 1, columnWidth 200, playerWidth 150
        // gives 200 + 100 - 75 = 225.
        val left = lane * columnWidth + columnWidth / 2 - playerWidth / 2

        val basePlayerSpeed = gameState.config.initialGameSpeed
        val speedIncrement = abs(gameState.totalScore / 10)
        // If the current speed equals the base speed plus the score increment, the obstacle stays
        // in place.
        startY += gameState.currentGameSpeed - (basePlayerSpeed + speedIncrement)

        if (!isVisibleOnScreen(startY, gameState)) return

        canvas.save()
        val bitmapLeft = left + (playerWidth - bitmap.width) / 2
        // startY marks the bitmap's bottom edge, so the image is drawn above it.
        val bitmapTop = startY - bitmap.height

        objectRect.set(
            bitmapLeft.toFloat(),
            bitmapTop,
            (bitmapLeft + bitmap.width).toFloat(),
            bitmapTop + bitmap.height
        )
        readyToPrintBoxInDebug(gameState, canvas)
        if (gameState.config.rotateObstacles) {
            canvas.drawBitmap(
                rotate(bitmap, rotation),
                bitmapLeft.toFloat(),
                bitmapTop,
                null
            )
        } else {
            canvas.drawBitmap(
                bitmap,
                bitmapLeft.toFloat(),
                bitmapTop,
                null
            )
        }
        canvas.restore()
    }

    override fun generateNewObject(gameState: GameStateNew): Boolean {
        // With a view height of 900 the threshold is 600. The shared flag is cleared so only one
        // object claims the spawn.
        if (this.startY >= gameState.gameViewHeight - gameState.gameViewHeight / 3) {
            if (gameState.needToGenerateNewObject) {
                gameState.needToGenerateNewObject = false
                return true
            }
        }
        return false
    }

    override fun isDestroyed(gameState: GameStateNew): Boolean {
        // A hit needs both the same lane and overlapping rectangles.
        return if (this.lane == gameState.playerColumnPosition)
            objectRect.intersect(gameState.playerRect)
        else false
    }

    override fun isOutOfScreen(gameState: GameStateNew): Boolean {
        return startY > gameState.gameViewHeight + gameState.playerHeight
    }

}
