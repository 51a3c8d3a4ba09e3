/*
 * Smooth-scrolls a RecyclerView so that the item at the given position ends up centred instead of
 * at an edge.
 */
package com.app.witch.escape.adventure.shared.extension

import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToCenteredPosition(position: Int) {
    val scrollSpeedCallback = object : LinearSmoothScroller(context) {
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            val start = super.calculateDxToMakeVisible(view, -1)
            val end = super.calculateDxToMakeVisible(view, 1)
            // The average of the start-aligned and end-aligned offsets centres the view; -100 and
            // 300 give 100.
            return ((start + end) / 2)
        }
    }
    scrollSpeedCallback.targetPosition = position
    // Without a layout manager, nothing scrolls.
    this.layoutManager?.startSmoothScroll(scrollSpeedCallback)

}
