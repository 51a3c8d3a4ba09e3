package com.teltelin.internal

import android.graphics.Bitmap
import android.webkit.WebChromeClient

/**
 * The web view a VAST player page is preloaded in.
 */
internal typealias PreloadWebView = VideoWebView

/**
 * How an overlay is animated in: target alpha, duration in ms and the side it slides in from.
 */
class ViewModelHolder @JvmOverloads constructor(
    @JvmField val alpha: Float?,
    @JvmField val duration: Long?,
    @JvmField val direction: Direction? = null,
) {
    enum class Direction { LEFT, RIGHT }
}

/**
 * Called when an overlay animation ends; the shared instance does nothing further.
 */
object AnimationEnd {
    fun onEnd() = Unit
}

class AnimationEndAction(private val end: AnimationEnd) : () -> Unit {
    override fun invoke() = end.onEnd()
}

internal class CloseButtonInitializer(private val view: VideoAdView) : () -> Any {
    override fun invoke(): Any = view.createCloseButton()
}

internal class MuteButtonInitializer(private val view: VideoAdView) : () -> Any {
    override fun invoke(): Any = view.createMuteButton()
}

internal class PrivacyLayoutInitializer(private val view: VideoAdView) : () -> Any {
    override fun invoke(): Any = view.createPrivacyLayout()
}

internal class PrivacyTextInitializer(private val view: VideoAdView) : () -> Any {
    override fun invoke(): Any = VideoAdView.createPrivacyTextLayout(view)
}

/**
 * Makes the shown companion clickable.
 */
internal class WindowFocusListener(private val view: VideoAdView) : WeakNotifier.Listener<VastCompanion> {
    override fun onValue(value: VastCompanion?) = view.bindAd(value)
}

internal class SessionListener(private val view: VideoAdView) : WeakNotifier.Listener<Boolean> {
    override fun onValue(value: Boolean?) = VideoAdView.updateMuteIcon(view, value)
}

/**
 * Loads the URL the view model publishes, such as a player command.
 */
internal class FocusListener(private val view: VideoAdView) : WeakNotifier.Listener<String> {
    override fun onValue(value: String?) {
        if (value != null) view.webView.loadUrl(value)
    }
}

/**
 * Chrome client of the video page; shows no poster image before the video starts.
 */
internal class AdDataHolder : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
