package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

enum class GameStatus {
    NONE, RUNNING, PAUSE, ENDED
}
