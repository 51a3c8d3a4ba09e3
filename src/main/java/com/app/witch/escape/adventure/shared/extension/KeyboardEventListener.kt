/*
 * Extensions that convert dp to pixels and guess whether the soft keyboard is showing. They
 * compare the content view's height with the window's visible frame.
 */
package com.app.witch.escape.adventure.shared.extension

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun Activity.getRootView(): View {
    return findViewById(android.R.id.content)
}

val Activity.isKeyboardOpen: Boolean
    get() {
        val visibleBounds = Rect()
        getRootView().getWindowVisibleDisplayFrame(visibleBounds)
        val heightDiff = getRootView().height - visibleBounds.height()
        // A height gap of 50dp or less counts as closed, so small insets don't read as an open
        // keyboard; at density 2 the threshold is 100px.
        val marginOfError = convertDpToPx(50F).roundToInt()
        return heightDiff > marginOfError
    }

val Activity.isKeyboardClosed: Boolean
    get() = !isKeyboardOpen
