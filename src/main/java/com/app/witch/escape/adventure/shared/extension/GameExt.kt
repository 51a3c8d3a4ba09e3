package com.app.witch.escape.adventure.shared.extension

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.RawRes

/** dp to px with the system density. */
fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/** height / width */
val Bitmap.aspectRatio: Float
    get() = height.toFloat() / width

/** height / width at the intrinsic size */
fun Drawable.getAspectRatio(): Float = intrinsicHeight.toFloat() / intrinsicWidth

/** A copy turned by the given degrees about its centre. */
fun Bitmap.rotate(degrees: Float): Bitmap {
    if (degrees % 360f == 0f) return this
    val matrix = Matrix().apply { postRotate(degrees, width / 2f, height / 2f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** android.resource://package/id, the form MediaPlayer reads a raw resource from. */
fun getRawPath(context: Context, @RawRes resId: Int): Uri =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
