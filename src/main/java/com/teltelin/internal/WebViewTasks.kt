package com.teltelin.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.webkit.WebView

internal object AppChecker {
    /**
     * Runs the task on the main thread unless the context belongs to a finishing activity.
     */
    @JvmStatic
    fun execute(context: Context, task: Runnable) {
        val activity = findActivity(context)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }

    /**
     * Runs the task on the activity's UI thread.
     */
    @JvmStatic
    fun check(activity: Activity, task: Runnable) {
        activity.runOnUiThread(task)
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/**
 * Loads HTML into the web view with the SDK's asset cache as base, so cached files resolve.
 */
internal class ContentLoadAction(private val webView: WebView, private val html: String) : Runnable {
    override fun run() {
        val base = "file://" + CacheFileStore.cacheDirPath(webView.context, "")
        webView.loadDataWithBaseURL(base, html, "text/html", "UTF-8", null)
    }
}

internal class UrlLoadAction(private val webView: WebView, private val url: String) : Runnable {
    override fun run() = webView.loadUrl(url)
}

internal class DestroyTask(private val webView: WebView) : Runnable {
    override fun run() = webView.destroy()
}

internal class WebViewCastException(key: String, expected: Class<*>, actual: Class<*>) :
    Exception("Web view cached under $key is a ${actual.name}, not a ${expected.name}")

internal object WindowUtil {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun hideSystemUi(window: Window) {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

internal object HandlerUtil {
    /**
     * Publishes the URL resource through the notifier; a null source publishes nothing.
     */
    @JvmStatic
    fun bind(source: Resource.UrlResource?, notifier: WeakNotifier<*>) {
        if (source == null) return
        @Suppress("UNCHECKED_CAST")
        (notifier as WeakNotifier<Any>).setRef(java.lang.ref.WeakReference(source))
    }
}
