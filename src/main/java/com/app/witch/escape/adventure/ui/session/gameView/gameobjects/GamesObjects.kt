/*
 * Checks that a y position lies between 0 and the view height plus one player height, with both
 * bounds inclusive.
 */
package com.app.witch.escape.adventure.ui.session.gameView.gameobjects

fun isVisibleOnScreen(yPosition: Float, gameState: GameStateNew): Boolean {
    return yPosition >= 0f && yPosition <= gameState.gameViewHeight + gameState.playerHeight
}
