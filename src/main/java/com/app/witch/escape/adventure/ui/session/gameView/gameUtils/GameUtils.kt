package com.app.witch.escape.adventure.ui.session.gameView.gameUtils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun getDrawable(view: View, @DrawableRes id: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(view.context, id))

/** A copy mirrored left to right. */
fun Bitmap.mirrorFlip(): Bitmap {
    val matrix = Matrix().apply { preScale(-1f, 1f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
