package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import android.graphics.Color
import com.app.witch.escape.adventure.ui.session.gameView.gameUtils.GameBackgroundScrollMode

class GameConfig {
    var numberOfColumn: Int = 3
    /** px per frame the objects start falling with */
    var initialGameSpeed: Float = 10f
    var showLineSeparator: Boolean = true
    var lineSeparatorStartColor: Int = Color.WHITE
    var lineSeparatorEndColor: Int = Color.TRANSPARENT
    var rotateCollectible: Boolean = false
    var rotateObstacles: Boolean = false
    var backgroundScrollMode: GameBackgroundScrollMode = GameBackgroundScrollMode.VERTICALLY
    var enableLaneChangeRotation: Boolean = true
    var enableSmoothMovement: Boolean = true
    /** outlines each object's hit box */
    var showHitBoxes: Boolean = false
}
