package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

enum class GameBackgroundScrollMode {
    HORIZONTALLY, VERTICALLY, STATIC
}
