package com.velvera.withdrawfunds.utility

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.TelephonyManager
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibLayoutToastBinding
import java.util.Locale

/** Resolves a theme attribute to the drawable it points at, or null when the theme lacks it. */
fun getDrawableFromAttrRes(context: Context, @AttrRes attr: Int): Drawable? {
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(attr, typedValue, true)) return null
    return if (typedValue.resourceId != 0) ContextCompat.getDrawable(context, typedValue.resourceId) else null
}

/** Resolves a theme attribute to a colour; transparent when the theme lacks it. */
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(attr, typedValue, true)) return Color.TRANSPARENT
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}

fun hapticFeedbackEnabled(view: View) = view.hapticFeedbackEnabled()

/** Puts the text on the clipboard and tells the user. */
fun copyLink(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
    showToast(context, context.getString(R.string.lib_id_copied))
}

fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

/** Makes every occurrence of the given words bold in the text the view already shows. */
fun makeTextBold(view: TextView, words: Array<String>) {
    val text = view.text.toString()
    val spannable = SpannableString(view.text)
    for (word in words) {
        if (word.isEmpty()) continue
        var start = text.indexOf(word)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(word, start + word.length)
        }
    }
    view.text = spannable
}

/** Turns each given part of the view's text into a coloured, clickable link. */
fun makeLinks(view: TextView, links: Array<Pair<String, View.OnClickListener>>, color: Int) {
    val text = view.text.toString()
    val spannable = SpannableString(view.text)
    for ((part, listener) in links) {
        val start = text.indexOf(part)
        if (part.isEmpty() || start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.movementMethod = LinkMovementMethod.getInstance()
    view.setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Shows a dimmed, scaled-down snapshot of parentView behind a dialog of the given height: the
 * part of the screen the dialog does not cover stays visible, softened.
 */
fun setBlurView(activity: FragmentActivity, height: Int, parentView: View?, blurView: AppCompatImageView) {
    val source = parentView ?: activity.window?.decorView ?: return
    if (source.width <= 0 || source.height <= 0 || activity.isFinishing) return
    val scale = 0.125f
    val snapshot = Bitmap.createBitmap(
        (source.width * scale).toInt().coerceAtLeast(1),
        (source.height * scale).toInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(snapshot)
    canvas.scale(scale, scale)
    source.draw(canvas)
    canvas.drawColor(Color.argb(120, 0, 0, 0))
    blurView.layoutParams = blurView.layoutParams?.apply { this.height = height }
    blurView.setImageBitmap(snapshot)
}

/** A short toast in the library's own toast layout. */
fun showToast(context: Context, message: String) {
    val binding = LibLayoutToastBinding.inflate(LayoutInflater.from(context))
    binding.txtMessage.text = message
    @Suppress("DEPRECATION")
    Toast(context.applicationContext ?: context).apply {
        duration = Toast.LENGTH_SHORT
        view = binding.root
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 160)
    }.show()
}

/** The user's country (ISO code): from the SIM, then the network, then the locale. */
fun getCountryCode(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val simCountry = telephonyManager?.simCountryIso
    if (!simCountry.isNullOrEmpty()) return simCountry.uppercase(Locale.ROOT)
    val networkCountry = telephonyManager?.networkCountryIso
    if (!networkCountry.isNullOrEmpty()) return networkCountry.uppercase(Locale.ROOT)
    return Locale.getDefault().country.uppercase(Locale.ROOT)
}
