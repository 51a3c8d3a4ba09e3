package com.app.witch.escape.adventure.shared.extension

import android.text.Spanned
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.text.HtmlCompat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hapticFeedbackEnabled() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
