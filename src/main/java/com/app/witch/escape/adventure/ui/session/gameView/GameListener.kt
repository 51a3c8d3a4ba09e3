package com.app.witch.escape.adventure.ui.session.gameView

import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameStatus

interface GameListener {
    fun onGameStateChange(status: GameStatus, totalScore: Int, hasUserQuit: Boolean)
}
