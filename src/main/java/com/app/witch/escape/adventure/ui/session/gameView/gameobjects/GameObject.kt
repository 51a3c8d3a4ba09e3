package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

abstract class GameObject {
    abstract var lane: Int
    /** the bottom edge of the object */
    abstract var startY: Float
    abstract var bitmap: Bitmap
    abstract var rotation: Float

    val objectRect = RectF()

    abstract fun draw(canvas: Canvas, gameState: GameStateNew)

    abstract fun generateNewObject(gameState: GameStateNew): Boolean

    abstract fun isDestroyed(gameState: GameStateNew): Boolean

    abstract fun isOutOfScreen(gameState: GameStateNew): Boolean

    fun readyToPrintBoxInDebug(gameState: GameStateNew, canvas: Canvas) {
        if (gameState.config.showHitBoxes) canvas.drawRect(objectRect, boxPaint)
    }

    private companion object {
        val boxPaint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
    }
}
