package com.fenrinix.data.ads

/**
 * Where the latest full-screen ad is: none pending, asked to show, or on screen.
 */
enum class CurrentAdState {
    IDLE,
    TRYING_TO_SHOW,
    DISPLAYED
}
