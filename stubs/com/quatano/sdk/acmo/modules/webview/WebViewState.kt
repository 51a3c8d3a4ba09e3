// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk.acmo.modules.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

/** Stand-in for the Quatano SDK's web view state (see Quatano): the wall's web view and a file choice it is waiting for. */
class WebViewState {
    var webView: WebView? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null
}
