/*
 * Holds padding for four sides, with a constructor that sets vertical and horizontal pairs at
 * once.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

data class PaddingValue(
    val top: Int = 0,
    val bottom: Int = 0,
    val right: Int = 0,
    val left: Int = 0
) {
    constructor(vertical: Int, horizontal: Int) : this(
        top = vertical,
        bottom = vertical,
        right = horizontal,
        left = horizontal
    )
}
