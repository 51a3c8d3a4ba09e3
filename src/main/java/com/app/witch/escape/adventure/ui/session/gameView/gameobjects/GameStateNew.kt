package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.PointF
import android.graphics.RectF
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus

class GameStateNew {
    var gameViewWidth: Int = 0
    var gameViewHeight: Int = 0
    var playerWidth: Int = 0
    var playerHeight: Int = 0
    var columnWidth: Int = 0

    var config: GameConfig = GameConfig()
        private set

    var currentGameStatus: GameStatus = GameStatus.NONE
    var totalScore: Int = 0
    var currentGameSpeed: Float = 0f
    var backgroundScrollXOffset: Float = 0f
    var backgroundScrollYOffset: Float = 0f

    var playerColumnPosition: Int = 0
    /** x is the left edge of the player's column, moved smoothly between lanes */
    val currentPlayerPosition = PointF()
    val playerRect = RectF()
    var needToGenerateNewObject: Boolean = false

    val playerLeft: Float
        get() = currentPlayerPosition.x + (columnWidth - playerWidth) / 2f

    val playerTop: Float
        get() = gameViewHeight - playerHeight - PLAYER_BOTTOM_PADDING

    fun setGameConfig(config: GameConfig) {
        this.config = config
    }
}
