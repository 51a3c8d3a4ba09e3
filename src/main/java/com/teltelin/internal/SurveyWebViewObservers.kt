package com.teltelin.internal

import android.app.Activity
import android.content.MutableContextWrapper

/**
 * Loads every resource the presenter publishes into the survey web view.
 */
internal class SurveyStateObserver(private val webView: SurveyWebView2) : WeakNotifier.Listener<Resource> {
    override fun onValue(value: Resource?) {
        if (value != null) webView.loadScript(value)
    }
}

/**
 * When the presenter stops loading, the placement is over and the hosting screen closes.
 */
internal class LoadingObserver(
    private val context: MutableContextWrapper,
    private val webView: SurveyWebView2,
) : WeakNotifier.Listener<Boolean> {
    override fun onValue(value: Boolean?) {
        if (value == false) {
            val activity = context.baseContext as? Activity ?: return
            AppChecker.check(activity) { if (!activity.isFinishing) activity.finish() }
        }
    }
}

internal class VideoWebViewObserver(private val webView: VideoWebView) : WeakNotifier.Listener<Resource> {
    override fun onValue(value: Resource?) {
        if (value != null) webView.loadScript(value)
    }
}
