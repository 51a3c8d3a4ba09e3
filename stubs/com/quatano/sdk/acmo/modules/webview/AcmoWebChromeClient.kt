// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk.acmo.modules.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher

/** Stand-in for the Quatano SDK's web chrome client (see Quatano): lets the wall's pages pick a file through the system's content picker. */
class AcmoWebChromeClient(
    private val state: WebViewState,
    private val fileChooserLauncher: ActivityResultLauncher<String>,
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        state.filePathCallback?.onReceiveValue(null)
        state.filePathCallback = filePathCallback
        val type = fileChooserParams?.acceptTypes?.firstOrNull { it.isNotEmpty() } ?: "*/*"
        fileChooserLauncher.launch(type)
        return true
    }
}
