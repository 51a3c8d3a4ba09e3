/*
 * Holds game tuning constants: two paddings built with toPx and two float factors for obstacles
 * and collectables.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

import com.app.witch.escape.adventure.shared.extension.toPx

// Settings
val TOP_FALLING_PADDING = 90.toPx()
val PLAYER_BOTTOM_PADDING = 20.toPx()
const val OBSTACLES_FACTOR = 0.6f
const val COLLECTABLE_FACTOR = 0.5f
