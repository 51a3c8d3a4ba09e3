package com.fenrinix.data.base.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.fenrinix.data.base.debugger.debugutil.ErrorLogWriter

/** Opens the url in the browser; a missing url opens nothing. */
fun openWebPage(url: String?, activity: Activity) {
    if (url.isNullOrEmpty()) return
    runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

/** Offers the monetization error log to the apps that can receive a file. */
fun FragmentActivity.showFileShare() {
    val file = ErrorLogWriter.writeFile.get() ?: createFile()
    val uri = FileProvider.getUriForFile(this, "$packageName.monetization.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(send, null))
}
