package com.velvera.withdrawfunds.utility

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a picture to share into the app's cache and returns a content Uri other apps may read
 * (through the host app's FileProvider, authority "<package>.provider").
 */
class WalletLibCache {
    fun saveToCacheAndGetUri(bitmap: Bitmap, name: String): Uri? {
        val context = WalletLibInitializer.walletLibBaseInstance?.get()?.appContext ?: return null
        return try {
            val directory = File(context.cacheDir, "wallet_lib_share").apply { mkdirs() }
            val file = File(directory, "$name.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: Exception) {
            WalletLibInitializer.logWtfIfNeeded("WalletLibCache", e.message.toString())
            null
        }
    }
}
