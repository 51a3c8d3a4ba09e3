// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk.acmo.modules.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import java.lang.ref.WeakReference

/**
 * Stand-in for the Quatano SDK's web view client (see Quatano).
 * Keeps the loading flag of the wall's page and opens store and app links outside the wall.
 */
class AcmoWebViewClient(
    private val isLoading: MutableState<Boolean>,
    private val activity: WeakReference<ComponentActivity?>,
    private val context: Context,
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        isLoading.value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        isLoading.value = false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") return false
        val intent = if (uri.scheme == "intent") Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        else Intent(Intent.ACTION_VIEW, uri)
        return try {
            activity.get()?.startActivity(intent) ?: context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            intent.getStringExtra("browser_fallback_url")?.let { view?.loadUrl(it) }
            true
        }
    }

}
