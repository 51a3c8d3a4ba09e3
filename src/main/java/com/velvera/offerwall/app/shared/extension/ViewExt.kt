package com.velvera.offerwall.app.shared.extension

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun RecyclerView.removeItemAnimator() {
    itemAnimator = null
}

/** Every occurrence of each word in the current text becomes bold and takes the given colour. */
fun TextView.makeTextBold(words: Array<String>, @ColorInt color: Int) {
    val content = text?.toString() ?: return
    val spannable = SpannableString(content)
    words.filter { it.isNotEmpty() }.forEach { word ->
        var start = content.indexOf(word, ignoreCase = true)
        while (start >= 0) {
            val end = start + word.length
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(word, end, ignoreCase = true)
        }
    }
    text = spannable
}
