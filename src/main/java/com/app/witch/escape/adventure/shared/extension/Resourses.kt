/*
 * Converts between pixels and dp using the system display density and truncates the result toward
 * zero.
 */
package com.app.witch.escape.adventure.shared.extension

import android.content.res.Resources

val Int.dp: Int
    get() {
        val density: Float = Resources.getSystem().displayMetrics.density
        // At density 3, 100.dp gives 33 and 100.px gives 300.
        return (this / density).toInt()
    }

val Int.px: Int
    get() {
        val density: Float = Resources.getSystem().displayMetrics.density
        return (this * density).toInt()
    }
