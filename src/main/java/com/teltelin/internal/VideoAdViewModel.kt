package com.teltelin.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.teltelin.listener.TeltelinAdReward
import java.lang.ref.WeakReference

/**
 * Drives a shown VAST rewarded video. The player page reports playback through tracking URLs
 * (see TrackingEventStore); this fires the VAST tracking URLs, grants the reward on completion,
 * shows the close button once skipping is allowed and then the companion, if any. Player commands
 * go back to the page as calls on window.teltelinPlayer. Call from the main thread, except
 * requestAd.
 */
internal class VideoAdViewModel(
    private val context: Context,
    private val ad: VastVideoRewardedAd,
    override val placementId: String,
    playOptions: PlayOptions,
    private val trackingSender: ExecutableTask<Any?, Any?>,
    private val errorReporter: ResultCallback,
) : AdController2 {

    private val attributes = ad.vastAttributes
    private val handler = Handler(Looper.getMainLooper())
    private var muted: Boolean = playOptions.isMuted
    private var started = false
    private var finished = false

    /** Values published weakly are also held here, so they live as long as the ad. */
    private var currentPage: Resource? = null
    private var currentCommand: String? = null

    private val pageSource = WeakNotifier<Resource>()
    private val urlSource = WeakNotifier<String>()
    private val privacyVisible = WeakNotifier<Boolean>(ad.privacyPageUrl.isNotEmpty())
    private val muteState = WeakNotifier<Boolean>(muted)
    private val closeVisible = WeakNotifier<Boolean>(false)
    private val companionSource = WeakNotifier<VastCompanion>()
    private val events = WeakNotifier<PlacementEvent>()
    private val loaded = WeakNotifier<Boolean>(true)
    private val orientation = WeakNotifier<Orientation?>(
        attributes.mediaFiles.first().let { if (it.width > it.height) Orientation.Landscape.INSTANCE else Orientation.Portrait.INSTANCE }
    )

    private val showClose = Runnable { closeVisible.setRef(WeakReference(true)) }

    override fun getPageSource(): WeakNotifier<Resource> = pageSource
    override fun getUrlSource(): WeakNotifier<String> = urlSource
    override fun getReadyState(): WeakNotifier<Boolean> = privacyVisible
    override fun getPauseState(): WeakNotifier<Boolean> = muteState
    override fun getFocusState(): WeakNotifier<Boolean> = closeVisible
    override fun getAdDataSource(): WeakNotifier<VastCompanion> = companionSource
    override fun observeError(): WeakNotifier<PlacementEvent> = events
    override fun observeLoaded(): WeakNotifier<Boolean> = loaded
    override fun observeOrientation(): WeakNotifier<Orientation?> = orientation

    /**
     * True once playback is over (completed, closed or failed).
     */
    override fun isPlaying(): Boolean = finished

    /**
     * The mute button: toggles sound and tells the player.
     */
    override fun close() {
        muted = !muted
        muteState.setRef(WeakReference(muted))
        command("setMuted($muted)")
        track(if (muted) TrackingEvent.Mute else TrackingEvent.UnMute)
    }

    /**
     * The privacy pill: opens the privacy page.
     */
    override fun finish() {
        if (ad.privacyPageUrl.isNotEmpty()) UrlOpener.openUrl(context, ad.privacyPageUrl)
    }

    /**
     * A tap on the ad: opens the click-through of the companion shown, else of the video.
     */
    override fun showPrivacy() {
        val target = companionSource.ref.get()?.clickThrough ?: attributes.clickThrough
        attributes.clickTracking.forEach(::send)
        dispatch(PlacementEvent.Click, events)
        if (target != null) UrlOpener.openUrl(context, target)
    }

    override fun loadUrl(url: String) {
        UrlOpener.openUrl(context, url)
    }

    override fun setAdData(event: TrackingEvent) {
        when (event) {
            TrackingEvent.Start -> onStart()
            TrackingEvent.Complete -> onComplete()
            TrackingEvent.Click -> showPrivacy()
            TrackingEvent.Skip, TrackingEvent.Close, TrackingEvent.CloseLinear -> {
                track(event)
                dismiss()
            }
            is TrackingEvent.Error -> {
                attributes.errorUrls.forEach(::send)
                reportError(Result2.Error.VastError(event))
                dispatch(PlacementEvent.ShowFailed(Result2.Error.VastError(event)), events)
                complete()
            }
            else -> track(event)
        }
    }

    /**
     * A request of the page to one of this ad's tracking URLs is fired natively and answered empty.
     */
    override fun requestAd(placementName: String): Result2<WebResponse> {
        val known = attributes.trackingEvents.values.any { placementName in it } ||
            placementName in attributes.impressions || placementName in attributes.clickTracking
        if (!known) return Result2.Error.Ignored
        send(placementName)
        return Result2.Success(WebResponse())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!started || finished) return
        command(if (hasFocus) "play()" else "pause()")
        track(if (hasFocus) TrackingEvent.Resume else TrackingEvent.Pause)
    }

    override fun reportError(error: Result2.Error) = errorReporter.onResult(error)

    override fun handleRenderProcessGone() {
        dispatch(PlacementEvent.ShowFailed(Result2.Error.WebViewError), events)
        complete()
    }

    override fun onRendererUnresponsive() {
        reportError(Result2.Error.WebViewError)
        dismiss()
    }

    /**
     * Shown: the player starts with the chosen sound setting.
     */
    override fun setSize(size: Pair<Int, Int>) {
        privacyVisible.notifyListeners()
        muteState.notifyListeners()
        closeVisible.notifyListeners()
        dispatch(PlacementEvent.Opened, events)
        command("setMuted($muted)")
        command("play()")
    }

    /**
     * Closed: the screen is going away.
     */
    override fun pause() {
        handler.removeCallbacks(showClose)
        dispatch(PlacementEvent.Closed, events)
    }

    override fun resume() {
        if (started && !finished) command("play()")
    }

    /**
     * The close button: ends the ad.
     */
    override fun dismiss() {
        if (!finished) track(TrackingEvent.Close)
        complete()
    }

    override fun complete() {
        finished = true
        loaded.setRef(WeakReference(false))
    }

    private fun onStart() {
        if (started) return
        started = true
        attributes.impressions.forEach(::send)
        track(TrackingEvent.Start)
        dispatch(PlacementEvent.Start, events)
        attributes.skipOffset?.let { handler.postDelayed(showClose, it * 1000L) }
    }

    private fun onComplete() {
        track(TrackingEvent.Complete)
        dispatch(PlacementEvent.Complete, events)
        dispatch(PlacementEvent.RewardReceived(TeltelinAdReward(ad.rewardValue, ad.rewardName, placementId)), events)
        handler.removeCallbacks(showClose)
        closeVisible.setRef(WeakReference(true))
        val companion = attributes.companions.firstOrNull()
        if (companion != null) {
            companion.trackingEvents[TrackingEvent.CreativeView]?.let(::send)
            companionSource.setRef(WeakReference(companion))
            val page = Resource.StringResource(companion.content)
            currentPage = page
            pageSource.setRef(WeakReference(page))
        } else {
            finished = true
        }
    }

    private fun track(event: TrackingEvent) = attributes.trackingEvents[event]?.forEach(::send)

    private fun command(call: String) {
        val js = "javascript:window.teltelinPlayer && window.teltelinPlayer.$call;"
        currentCommand = js
        urlSource.setRef(WeakReference(js))
    }

    private fun send(url: String) {
        trackingSender.execute(WebTrackRequest(url)) { result ->
            if (result is Result2.Error) errorReporter.onResult(result)
        }
    }
}
