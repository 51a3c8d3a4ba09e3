// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk.acmo.modules.webview

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/**
 * Stand-in for the Quatano SDK's back handling of its wall (see Quatano).
 * Back goes back in the wall's history while it has one; otherwise the press is passed on to the
 * screen's other handlers.
 */
class WebViewBackCallback(
    private val state: WebViewState,
    private val dispatcher: OnBackPressedDispatcher?,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val webView = state.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            isEnabled = false
            dispatcher?.onBackPressed()
            isEnabled = true
        }
    }

    fun dispose() = remove()
}
