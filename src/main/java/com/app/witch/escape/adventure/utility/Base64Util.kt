/*
 * Converts bytes, bitmaps and files to and from Base64 text using Android's Base64 with DEFAULT
 * flags, which break encoded output into lines. The bitmap and file paths both gather the whole
 * content into a ByteArrayOutputStream before encoding, so the full data and its encoded text sit
 * in memory together.
 */
package com.app.witch.escape.adventure.utility

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object Base64Util {

    fun encodeBase64(array: ByteArray): String {
        return Base64.encodeToString(array, Base64.DEFAULT)
    }

    fun decodeBase64(base64String: String?): ByteArray? {
        return Base64.decode(base64String, Base64.DEFAULT)
    }

    fun decodeBase64(array: ByteArray): ByteArray? {
        return Base64.decode(array, Base64.DEFAULT)
    }

    fun convertImage(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 60 is lossy and drops any alpha channel, so transparent areas do not
        // survive the round trip.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
        val imageByteArray = baos.toByteArray()
        return Base64.encodeToString(imageByteArray, Base64.DEFAULT)
    }

    fun getBase64StringViaInputStream(localFile: File?): String? {
        var base64Image: String? = null
        try {
            val buffer = ByteArray(8192)
            var inputStream: InputStream = FileInputStream(localFile)
            val output = ByteArrayOutputStream()
            var n: Int
            // Each read fills up to 8192 bytes and returns the count, or -1 at end of file; only
            // the first n bytes are copied, so a final partial read adds no stale data.
            while (-1 != inputStream.read(buffer).also { n = it }) {
                output.write(buffer, 0, n)
            }
            base64Image = encodeBase64(output.toByteArray())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return base64Image
    }
}
