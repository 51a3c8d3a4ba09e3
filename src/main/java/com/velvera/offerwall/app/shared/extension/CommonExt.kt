package com.velvera.offerwall.app.shared.extension

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import java.security.MessageDigest
import java.util.Locale

fun Any?.toJson(): String = Gson().toJson(this)

/** The ISO country of the current locale, e.g. "US". */
fun Context.getCountryFromLocale(): String {
    val locales = resources.configuration.locales
    val locale = if (locales.isEmpty) Locale.getDefault() else locales[0]
    return locale.country
}

/** "#RRGGBB", or "#AARRGGBB" with withAlpha. */
fun colorToHex(color: Int, withAlpha: Boolean): String =
    if (withAlpha) String.format("#%08X", color)
    else String.format("#%06X", 0xFFFFFF and color)

/** "#RRGGBB" */
fun Int.toHex(): String = colorToHex(this, false)

/** Lowercase hex MD5 of the UTF-8 bytes. */
fun String.generateMD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

fun FragmentManager.getClassName(): String = javaClass.name

/** Seconds from timeInMillis until now. */
fun getTimeDiffInSec(timeInMillis: Long): Long = (System.currentTimeMillis() - timeInMillis) / 1000

fun Fragment.toast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
