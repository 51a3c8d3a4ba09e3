package com.velvera.offerwall.app.shared.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView for offer walls: JavaScript and DOM storage are on, page start/finish are reported to
 * the [OnPageEventListener], and links an offer hands to another app (store, intent, mail, phone)
 * are opened outside the page.
 */
class VelveraOfferwallWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface OnPageEventListener {
        fun onPageStarted(webView: WebView?, url: String?)
        fun onPageFinished(webView: WebView?, url: String?)
    }

    private var pageEventListener: OnPageEventListener? = null

    init {
        configure()
    }

    fun setOnPageEventListener(listener: OnPageEventListener) {
        pageEventListener = listener
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configure() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pageEventListener?.onPageStarted(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageEventListener?.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                return openExternally(uri)
            }
        }
    }

    /** Web links stay in the page; any other scheme goes to the app that handles it. */
    private fun openExternally(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data") return false
        val intent = if (scheme == "intent") {
            try {
                // Only browsable activities may open, never a component or selector the page names.
                Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } catch (e: Exception) {
                return true
            }
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // An intent link may carry a web fallback for when its app is not installed.
            if (scheme == "intent") {
                intent.getStringExtra("browser_fallback_url")?.let { loadUrl(it) }
            }
        } catch (e: SecurityException) {
            // The link's activity is not exported or needs a permission this app doesn't hold.
        }
        return true
    }
}
