/*
 * Player draws the character and moves it between lanes, writing its size, column and x position
 * into the shared GameStateNew. onSizeChanged must run before drawing or moving, because it sets
 * playerWidth and playerHeight and creates the lateinit bitmap. A move either snaps column and x
 * at once, or queues target columns that a ValueAnimator plays one at a time, each end starting
 * the next. Each drawPlayer call applies the lane-change tilt and a vertical bobbing offset, then
 * advances the bobbing.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.drawable.toBitmap
import com.app.witch.escape.adventure.shared.extension.getAspectRatio
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.mirrorFlip
import java.util.LinkedList
import kotlin.math.abs

class Player(
    private var characterObjectAsset: Drawable,
    private val gameState: GameStateNew
) {
    /**
     * Vertical offset added to the player's top; it swings roughly between -0.5 and 15.5 in 0.5
     * steps, and isCharacterGrowing true means it is falling.
     */
    private var characterGrowingFactor: Double = 15.0
    private var isPlayerFaceRight: Boolean = false
    private var isCharacterGrowing = false
    /**
     * Reused for every draw and reset afterwards so transforms never pile up across frames.
     */
    private val matrix = Matrix()
    private lateinit var playerBitmap: Bitmap

    // Animation variables
    private val movementQueue = LinkedList<Int>()  // Queue for pending movements
    /**
     * Set to null when an animation ends, so a non-null running animator means a lane change is in
     * progress.
     */
    private var movementAnimator: ValueAnimator? = null
    private val maxRotationAngle: Float = 15f
    private var currentPlayerRotation: Float = 0f


    private fun configurePlayerParams() {
        // With a view width of 1000 and 4 columns, the player is 1000 / 5 = 200 wide, and its
        // height follows the asset's aspect ratio.
        gameState.playerWidth =
            gameState.gameViewWidth / (gameState.config.numberOfColumn + 1)
        gameState.playerHeight =
            (gameState.playerWidth * characterObjectAsset.getAspectRatio()).toInt()
    }


    /**
     * Starting at 15.0, the offset rises to 15.5 and flips to falling, then falls to -0.5 and
     * flips back. It is frozen unless the game is RUNNING.
     */
    private fun manageCharacterGrowing() {
        if (gameState.currentGameStatus == GameStatus.RUNNING) {
            if (isCharacterGrowing) {
                characterGrowingFactor -= 0.5
                if (characterGrowingFactor < 0) {
                    isCharacterGrowing = false
                }
            } else {
                characterGrowingFactor += 0.5
                if (characterGrowingFactor > 15) {
                    isCharacterGrowing = true
                }
            }
        }
    }

    /**
     * Only one movement animates at a time; later ones wait in the queue until onAnimationEnd
     * calls this again.
     */
    private fun processMovementQueue() {
        // Check if an animation is already running
        if (movementAnimator?.isRunning == true) return

        // Take the next movement from the queue
        val nextTargetColumn = movementQueue.poll() ?: return

        // Start the animation
        val startX = gameState.currentPlayerPosition.x
        // endX uses the same column times columnWidth formula as the snap path.
        // playerColumnPosition still holds the previous target here, so the tilt sign shows the
        // direction of travel.
        val endX = nextTargetColumn * gameState.columnWidth.toFloat()
        // Determine the rotation direction
        val rotationDirection =
            if (nextTargetColumn < gameState.playerColumnPosition) -maxRotationAngle else maxRotationAngle

        // Initialize movement animator
        movementAnimator = ValueAnimator.ofFloat(startX, endX).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()  // Smooth acceleration and deceleration
            addUpdateListener { animation ->
                val currentX = animation.animatedValue as Float
                gameState.currentPlayerPosition.x = currentX

                if (gameState.config.enableLaneChangeRotation) {
                    // progress runs from 0 to 1 and the tilt forms a triangle, e.g. 0 at the
                    // start, the full 15 degrees at progress 0.5, and 0 again at the end.
                    val progress = abs(currentX - startX) / abs(endX - startX)
                    currentPlayerRotation =
                        rotationDirection * (1 - abs(2 * progress - 1))
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Chaining from the end listener keeps queued moves in the order they were
                // requested.
                override fun onAnimationEnd(animation: Animator) {
                    movementAnimator = null
                    processMovementQueue()  // Process the next movement in the queue
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }

        // Update the player column position
        gameState.playerColumnPosition = nextTargetColumn
    }

    /**
     * Bounds checks use the last queued target, so a burst of taps cannot queue a move past the
     * edge lanes.
     */
    private fun lastTargetColumn(): Int =
        movementQueue.peekLast() ?: gameState.playerColumnPosition

    fun drawPlayer(canvas: Canvas) {
        // Apply rotation during movement
        if (gameState.config.enableLaneChangeRotation && movementAnimator?.isRunning == true) {
            // Rotation is applied before translation, so the bitmap tilts about its own top-left
            // corner and is then placed.
            matrix.postRotate(currentPlayerRotation)
        }
        val left = gameState.playerLeft
        val top = gameState.playerTop
        matrix.postTranslate(left.toFloat(), (top + characterGrowingFactor).toFloat())
        canvas.drawBitmap(playerBitmap, matrix, null)
        matrix.reset()
        manageCharacterGrowing()
    }

    fun moveCharacterToLeft() {
        // The bitmap is mirrored only when the facing changes, so repeated moves in one direction
        // keep it as is.
        if (lastTargetColumn() > 0) {
            if (isPlayerFaceRight) {
                playerBitmap = playerBitmap.mirrorFlip()
                isPlayerFaceRight = false
            }
            if (gameState.config.enableSmoothMovement) {
                val targetColumn = lastTargetColumn() - 1
                movementQueue.add(targetColumn)  // Add the movement to the queue
                processMovementQueue()  // Start processing if not running
            } else {
                gameState.playerColumnPosition -= 1
                // Snap directly to the target position
                gameState.currentPlayerPosition.x =
                    gameState.playerColumnPosition * gameState.columnWidth.toFloat()
            }
        }
    }

    fun moveCharacterToRight() {
        // The rightmost valid column is numberOfColumn - 1.
        if (lastTargetColumn() < (gameState.config.numberOfColumn - 1)) {
            if (!isPlayerFaceRight) {
                playerBitmap = playerBitmap.mirrorFlip()
                isPlayerFaceRight = true
            }
            if (gameState.config.enableSmoothMovement) {
                val targetColumn = lastTargetColumn() + 1
                movementQueue.add(targetColumn)  // Add the movement to the queue
                processMovementQueue()  // Start processing if not running
            } else {
                gameState.playerColumnPosition += 1
                // Snap directly to the target position
                gameState.currentPlayerPosition.x =
                    gameState.playerColumnPosition * gameState.columnWidth.toFloat()
            }
        }
    }

    /**
     * Recomputes the player size and rescales the bitmap from the original drawable without
     * filtering. It must run before drawPlayer and any move.
     */
    fun onSizeChanged() {
        val drawableToBitmap: Bitmap = characterObjectAsset.toBitmap()
        configurePlayerParams()
        playerBitmap = Bitmap.createScaledBitmap(
            drawableToBitmap,
            gameState.playerWidth,
            gameState.playerHeight,
            false
        )
    }
}
