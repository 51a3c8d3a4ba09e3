/*
 * Represents a pickup that falls down one lane toward the player. Each draw call moves it down,
 * recomputes its hit box in objectRect and paints its bitmap, which is rotated when the config
 * asks for it. The hit test in isDestroyed and the off-screen test both rely on the position that
 * the most recent draw left behind, so draw has to run every frame.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.witch.escape.adventure.shared.extension.rotate
import kotlin.math.abs

data class Collectible(
    override var lane: Int,
    override var startY: Float,
    override var bitmap: Bitmap,
    override var rotation: Float
) : GameObject() {

    override fun generateNewObject(gameState: GameStateNew): Boolean {
        // No new collectible generation here
        return false
    }

    override fun isDestroyed(gameState: GameStateNew): Boolean {
        // Only a collectible in the player's current column can be picked up, and then only if its
        // rectangle overlaps the player's.
        return if (lane == gameState.playerColumnPosition) {
            objectRect.intersect(gameState.playerRect)
        } else false
    }

    override fun isOutOfScreen(gameState: GameStateNew): Boolean {
        // startY is the bottom edge, so the extra playerHeight keeps the object alive until it is
        // well past the view.
        return startY > gameState.gameViewHeight + gameState.playerHeight
    }

    override fun draw(canvas: Canvas, gameState: GameStateNew) {
        val columnCenterX = lane * gameState.columnWidth + (gameState.columnWidth / 2)
        val collectibleLeft = columnCenterX - gameState.playerWidth / 2

        // The fall speed is currentGameSpeed minus (initial speed plus score/10). For example,
        // with speed 20, initial 10 and a score/10 of 5, the object moves 5 px per frame.
        val scoreDelta = abs(gameState.totalScore / 10)
        startY += gameState.currentGameSpeed - (gameState.config.initialGameSpeed + scoreDelta)

        // When the object is not visible, objectRect keeps its rectangle from the previous frame.
        if (!isVisibleOnScreen(startY, gameState)) return

        // This centers the bitmap inside a playerWidth slot within the lane. For example, with
        // columnWidth 200 and lane 1 the center is 300, with playerWidth 100 the left edge is 250,
        // and a 60 px bitmap gives an offset of 270.
        val offsetX = collectibleLeft + (gameState.playerWidth - bitmap.width) / 2
        val offsetY = startY - bitmap.height

        objectRect.set(
            offsetX.toFloat(),
            offsetY,
            (offsetX + bitmap.width).toFloat(),
            offsetY + bitmap.height
        )

        readyToPrintBoxInDebug(gameState, canvas)

        if (gameState.config.rotateCollectible) {
            canvas.drawBitmap(bitmap.rotate(rotation), offsetX.toFloat(), offsetY, null)
        } else {
            canvas.drawBitmap(bitmap, offsetX.toFloat(), offsetY, null)
        }
    }
}
