package com.app.witch.escape.adventure.ui.user.viewmodel

/**
 * One request the view model runs from start to end.
 */
interface Job {
    suspend fun run()
}
