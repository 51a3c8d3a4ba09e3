package com.teltelin.internal.presentation

import android.app.Activity
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.ViewGroup
import android.view.Window
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teltelin.internal.Ad
import com.teltelin.internal.AdActionReceiver
import com.teltelin.internal.AdData
import com.teltelin.internal.AdDataHolder
import com.teltelin.internal.AdPlacement
import com.teltelin.internal.FullscreenChromeClient
import com.teltelin.internal.Orientation
import com.teltelin.internal.PlacementEvent
import com.teltelin.internal.PlayOptions
import com.teltelin.internal.Result2
import com.teltelin.internal.ResultCallback
import com.teltelin.internal.ServiceLocator
import com.teltelin.internal.SlideFadeAnimator
import com.teltelin.internal.SurveyAd
import com.teltelin.internal.SurveyLayout
import com.teltelin.internal.SurveyPanel
import com.teltelin.internal.SurveyWebView
import com.teltelin.internal.SurveyWebView2
import com.teltelin.internal.SurveyWebViewClient
import com.teltelin.internal.VastVideoRewardedAd
import com.teltelin.internal.VideoAdView
import com.teltelin.internal.VideoAdViewModel
import com.teltelin.internal.VideoWebViewClient
import com.teltelin.internal.ViewController
import com.teltelin.internal.WeakNotifier
import com.teltelin.internal.WebRenderProcessMonitor

/**
 * Full-screen host of one placement: a survey or offerwall page, or a rewarded video. What
 * happens in it goes back to the caller through the launch intent's ResultReceiver.
 */
class AdActivity : Activity() {

    internal var placement: AdPlacement? = null
        private set

    internal val resultCallback: Lazy<ResultCallback> = lazy { ServiceLocator.instance.errorReporter }

    private var placementId: String = ""
    private var resultReceiver: ResultReceiver? = null
    private var ad: Ad? = null
    private var actionReceiver: AdActionReceiver? = null
    private var closed = false

    private val eventListener = WeakNotifier.Listener<PlacementEvent> { event -> if (event != null) send(event) }
    private val loadedListener = WeakNotifier.Listener<Boolean> { loaded -> if (loaded == false && !isFinishing) finish() }
    private val orientationListener = WeakNotifier.Listener<Orientation?> { value -> applyOrientation(value) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        placementId = intent.getStringExtra(EXTRA_PLACEMENT_ID).orEmpty()
        resultReceiver = extra(EXTRA_RESULT_RECEIVER, ResultReceiver::class.java)
        val playOptions = extra(EXTRA_PLAY_OPTIONS, PlayOptions::class.java) ?: PlayOptions(true)

        val locator = ServiceLocator.instance
        val survey = when (val loaded = locator.adCache.loadPage(placementId)) {
            is Result2.Success -> loaded.value
            is Result2.Error -> return fail(loaded)
        }
        val created = try {
            when (val item = survey.surveyDefinition.itemSource) {
                is VastVideoRewardedAd -> showVideo(item, playOptions)
                is AdData -> showPage(item, playOptions)
                else -> Result2.Error.UnsupportedAdType(item)
            }
        } catch (e: Exception) {
            Result2.Error.ShowSurveyViewError(e)
        }
        if (created is Result2.Error) return fail(created)

        actionReceiver = AdActionReceiver(this).also {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter(EVENT_BUS))
        }
        val shown = placement ?: return
        shown.observeError().addListener(eventListener)
        shown.observeLoaded().addListener(loadedListener)
        shown.observeOrientation().addListener(orientationListener)
        applyOrientation(shown.observeOrientation().ref.get())
        ad?.onAttached()
        val root = window.decorView
        shown.setSize(root.width to root.height)
    }

    private fun showPage(item: AdData, playOptions: PlayOptions): Result2<Unit> {
        val locator = ServiceLocator.instance
        @Suppress("UNCHECKED_CAST")
        val controller = (if (item is SurveyAd) locator.rewardedRequester else locator.interstitialRequester) as ViewController<AdData>
        val panel = SurveyPanel(locator.errorReporter, item, placementId, controller, playOptions)
        val webView = locator.webViewPool.obtain2(this, placementId, SurveyWebView2::class.java)
        val layout = SurveyLayout(this, webView, panel, FullscreenChromeClient(this, panel), SurveyWebViewClient(panel))
        setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        placement = panel
        ad = layout
        return Result2.Success(Unit)
    }

    private fun showVideo(item: VastVideoRewardedAd, playOptions: PlayOptions): Result2<Unit> {
        val locator = ServiceLocator.instance
        @Suppress("UNCHECKED_CAST")
        val viewModel = VideoAdViewModel(
            applicationContext, item, placementId, playOptions,
            locator.trackingSender as com.teltelin.internal.ExecutableTask<Any?, Any?>, locator.errorReporter,
        )
        val webView = locator.webViewPool.obtain2(this, placementId, SurveyWebView::class.java)
        val renderMonitor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) WebRenderProcessMonitor(viewModel) else null
        val view = VideoAdView(this, viewModel, webView, SlideFadeAnimator.INSTANCE, VideoWebViewClient(viewModel, renderMonitor), AdDataHolder())
        view.setBackgroundColor(android.graphics.Color.BLACK)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        placement = viewModel
        ad = view
        return Result2.Success(Unit)
    }

    override fun onResume() {
        super.onResume()
        ad?.onResume()
    }

    override fun onPause() {
        ad?.onPause()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = placement
        if (shown != null) shown.dismiss() else super.onBackPressed()
    }

    override fun finish() {
        close()
        super.finish()
    }

    override fun onDestroy() {
        close()
        super.onDestroy()
    }

    /**
     * Ends the placement once: tells the caller it is closed and used up, and gives the borrowed
     * web view back to be destroyed.
     */
    private fun close() {
        if (closed) return
        closed = true
        actionReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        val shown = placement ?: return
        shown.observeLoaded().removeListener(loadedListener)
        shown.observeOrientation().removeListener(orientationListener)
        send(PlacementEvent.Reload)
        shown.pause()
        shown.observeError().removeListener(eventListener)
        ad?.let {
            it.onDetached()
            ServiceLocator.instance.webViewAdapter.showAd(this, it, placementId)
        }
    }

    private fun fail(error: Result2.Error) {
        resultCallback.value.onResult(error)
        send(PlacementEvent.ShowFailed(error))
        closed = true
        super.finish()
    }

    private fun send(event: PlacementEvent) {
        resultReceiver?.send(RESULT_CODE, Bundle().apply { putSerializable(EXTRA_PLACEMENT_RESULT, event) })
    }

    private fun applyOrientation(value: Orientation?) {
        requestedOrientation = when (value) {
            is Orientation.Landscape -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            is Orientation.Portrait -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            is Orientation.Sensor -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
            is Orientation.Other -> value.value
            else -> return
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T> extra(key: String, type: Class<T>): T? = when {
        java.io.Serializable::class.java.isAssignableFrom(type) && !android.os.Parcelable::class.java.isAssignableFrom(type) ->
            intent.getSerializableExtra(key) as? T
        else -> intent.getParcelableExtra<android.os.Parcelable>(key) as? T
    }

    companion object {
        @JvmField
        val requestCode: Int = 4207

        private const val EXTRA_PLACEMENT_ID = "placement_id"
        private const val EXTRA_PLAY_OPTIONS = "orientation"
        private const val EXTRA_RESULT_RECEIVER = "event_result_receiver"
        private const val EXTRA_PLACEMENT_RESULT = "placement_result"
        private const val EVENT_BUS = "EventBus"
        private const val RESULT_CODE = 1
    }
}
