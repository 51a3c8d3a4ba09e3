/*
 * Callback contract for short and long presses of the home key.
 */
package com.app.witch.escape.adventure.utility

interface OnHomePressedListener {
    fun onHomePressed()
    fun onHomeLongPressed()
}
