package com.velvera.withdrawfunds.utility

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View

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

fun Context.getColorFromAttr(attr: Int): Int = getColorFromAttr(this, attr)

fun Context.copyLink(text: String) = copyLink(this, text)
