package com.app.witch.escape.adventure.shared.extension

import android.graphics.Bitmap

fun rotate(bitmap: Bitmap, degrees: Float): Bitmap = bitmap.rotate(degrees)
