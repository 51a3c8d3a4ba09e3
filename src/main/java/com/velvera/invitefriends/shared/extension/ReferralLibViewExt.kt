package com.velvera.invitefriends.shared.extension

import android.animation.LayoutTransition
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hapticFeedbackEnabled() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Only views whose layout params carry margins are changed; the values are in pixels.
 */
fun View.updateMargin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.setMargins(left, top, right, bottom)
        layoutParams = params
    }
}

fun ViewGroup.enableAnimateLayoutChanges() {
    layoutTransition = LayoutTransition()
}

fun ViewGroup.disableAnimateLayoutChanges() {
    layoutTransition = null
}
