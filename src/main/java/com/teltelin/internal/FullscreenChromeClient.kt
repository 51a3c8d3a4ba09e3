/*
 * Displays a WebView's fullscreen custom view by attaching it to the activity's decor view, and
 * removes it on request or when the host's visibility state turns false. While the view is shown,
 * the client saves the activity's requested orientation and pushes a locked orientation to the
 * host's observer. Hiding restores the saved value and notifies the saved callback. Page load
 * progress is forwarded to the host's progress state.
 */
package com.teltelin.internal

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.teltelin.internal.Result2.Error.VideoColorError
import java.lang.ref.WeakReference

internal class FullscreenChromeClient(
    activity: Activity,
    private val host: SurveyPresenter,
) : BaseChromeClient() {

    /**
     * Held weakly so the client never keeps a finished activity alive; the decor view steps are
     * skipped once it is gone.
     */
    private val activityRef = WeakReference(activity)
    
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Requested orientation saved at show time; null until a show reaches a live activity.
     */
    private var originalOrientation: Int? = null

    // Leaves fullscreen as soon as the visibility state turns false.
    private val hideListener: WeakNotifier.Listener<Boolean> = object : WeakNotifier.Listener<Boolean> {
        override fun onValue(value: Boolean?) {
            val shown = value as Boolean?
            if (shown == false) onHideCustomView()
        }
    }

    /**
     * Synchronizes on the visibility state object, the same lock removeListener takes, around the
     * listener list change.
     */
    override fun addListener() {
        val state = host.visibilityState()
        synchronized(state) {
            state.listeners.add(hideListener)
        }
    }

    override fun removeListener() {
        val state = host.visibilityState()
        synchronized(state) {
            state.listeners.remove(hideListener)
        }
    }

    override fun getVideoLoadingProgressView(): View? {
        host.onDestroy()
        return activityRef.get()?.let { LoadingView(it, host) }
    }

    /**
     * Restores orientation only if one was saved, then notifies and clears the callback so it
     * fires once per shown view.
     */
    override fun onHideCustomView() {
        activityRef.get()?.let {
            (it.window.decorView as ViewGroup).removeView(customView)
            customView = null
        }
        originalOrientation?.let {
            host.observeOrientation().setRef(WeakReference(Orientation.Other(it)))
        }
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        host.progressState().setRef(WeakReference(progress))
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("onShowCustomView(view, callback)")
    )
    override fun onShowCustomView(
        view: View?,
        orientation: Int,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        onShowCustomView(view, callback)
    }

    override fun onShowCustomView(
        view: View?,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        // A show request while a view is already up hides the current view instead of replacing
        // it, so the call acts as a toggle.
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view
        customView?.tag = "fullscreen_view"
        try {
            view?.setBackgroundColor(Color.parseColor(host.sessionId))
        } catch (e: Exception) {
            host.onFailure(VideoColorError(e, host.sessionId))
            view?.setBackgroundColor(Color.BLACK)
        }

        // The callback and original orientation are recorded only if the activity still exists;
        // otherwise customView is set but never attached.
        activityRef.get()?.let { activity ->
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback
            (activity.window.decorView as ViewGroup).addView(
                customView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            host.onBackPressed()

            // Keep the current orientation while the fullscreen view is shown.
            host.observeOrientation().setRef(
                WeakReference(Orientation.Other(ActivityInfo.SCREEN_ORIENTATION_LOCKED))
            )
        }
    }
}
