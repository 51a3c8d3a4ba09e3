package com.velvera.offerwall.app.shared.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources

/** The theme colour behind attr, or transparent when the theme does not set it. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return Color.TRANSPARENT
    return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
}

/** The theme drawable behind attr, or null when the theme does not set it. */
fun Context.getDrawableFromAttrRes(@AttrRes attr: Int): Drawable? {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    return try {
        val resourceId = typedArray.getResourceId(0, 0)
        if (resourceId != 0) AppCompatResources.getDrawable(this, resourceId) else typedArray.getDrawable(0)
    } finally {
        typedArray.recycle()
    }
}
