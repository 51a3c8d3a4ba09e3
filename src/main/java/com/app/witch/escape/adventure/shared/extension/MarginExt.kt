package com.app.witch.escape.adventure.shared.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Sets the given margins and keeps the others. */
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/**
 * Keeps the view clear of the system bars: the bottom inset plus extraDp when applyBottom, the top
 * inset when applyTop.
 */
fun View.handleVisualOverlaps(applyBottom: Boolean, extraDp: Int, applyTop: Boolean) {
    val start = paddingTop to paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = if (applyTop) start.first + bars.top else start.first,
            bottom = if (applyBottom) start.second + bars.bottom + extraDp.toPx().toInt() else start.second
        )
        insets
    }
}
