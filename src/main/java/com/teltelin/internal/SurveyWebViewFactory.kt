package com.teltelin.internal

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/**
 * Preloads a survey or offerwall page in an off-screen web view and waits for the page to say it
 * loaded (webViewLoaded) or has no survey (noSurveyFound). Blocks up to 20 s, so it must not run on
 * the main thread.
 */
internal class SurveyWebViewFactory(
    private val contextProvider: () -> Context,
    private val rewardedController: ViewController<AdData>,
    private val offerwallController: ViewController<AdData>,
) : ActionHandler<AdData> {

    override fun invoke(string: Resource.StringResource, provider: AdData): Result2<SurveyWebView> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Result2.Error.WrongState
        }
        val latch = CountDownLatch(1)
        val config = SurveyConfig(provider, if (provider is SurveyAd) rewardedController else offerwallController, latch)
        val viewRef = AtomicReference<SurveyWebView2?>()
        val main = Handler(Looper.getMainLooper())
        main.post {
            val view = SurveyWebView2(MutableContextWrapper(contextProvider()))
            view.addJavascriptInterface(SurveyJsBridge(config), JS_INTERFACE)
            viewRef.set(view)
            view.loadScript(string)
        }
        val answered = latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        val outcome = config.outcome
        return if (answered && outcome is Result2.Success) {
            viewRef.get()?.let { Result2.Success(it) } ?: Result2.Error.PreloadFailed
        } else {
            main.post { viewRef.get()?.destroy() }
            (outcome as? Result2.Error) ?: Result2.Error.Timeout(TimeoutException("Survey page did not load in $TIMEOUT_SECONDS s"))
        }
    }

    companion object {
        /** Name under which the page reaches the native bridge. */
        const val JS_INTERFACE = "Android"
        private const val TIMEOUT_SECONDS = 15L
    }
}
