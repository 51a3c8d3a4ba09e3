package com.teltelin

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.teltelin.builder.InitOptions
import com.teltelin.internal.ServiceLocator
import com.teltelin.internal.SurveyJsBridge
import com.teltelin.internal.SurveyWebView2
import com.teltelin.internal.presentation.AdActivity
import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinInitListener
import com.teltelin.listener.TeltelinOfferwallLoadListener
import com.teltelin.listener.TeltelinRewardedInfo
import com.teltelin.listener.TeltelinRewardedLoadListener
import com.teltelin.listener.TeltelinShowListener
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import standin.Backends
import standin.StandInRule
import standin.TeltelinBackend
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Teltelin SDK under Robolectric, called as the offerwall's survey provider calls it, with the
 * stand-in server answering. Robolectric's WebView runs no script, so where a page would call the
 * SDK's bridge (or navigate to a tracking URL) the test makes that call as the page would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TeltelinTest.PageShadow::class])
abstract class TeltelinTest {
    val backends = Backends()

    @get:Rule
    val standIn = StandInRule(backends)

    val server: TeltelinBackend get() = backends.teltelin
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshSdk() {
        Teltelin.instance = Teltelin()
        ServiceLocator.instance = ServiceLocator()
        PageShadow.pages.clear()
    }

    @After
    fun dropCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(null)

    /** Initialises as the provider does and waits for the answer; returns the error, if any. */
    fun initialise(apiKey: String = KEY, userId: String? = "user-1"): TeltelinException? {
        var done = false
        var error: TeltelinException? = null
        val options = InitOptions.Builder().apply { userId?.let { userId(it) } }.testMode(false).build()
        Teltelin.initialize(app, apiKey, object : TeltelinInitListener {
            override fun onSuccess() { done = true }
            override fun onError(exception: TeltelinException) { error = exception; done = true }
        }, options)
        waitUntil { done }
        return error
    }

    /** Loads an offerwall; the page preloading says it loaded, as its onload does. */
    fun loadOfferwall(placementId: String): TeltelinException? {
        var result: Result<Unit>? = null
        Teltelin.loadOfferwall(placementId, object : TeltelinOfferwallLoadListener {
            override fun onOfferwallLoaded(placementId: String) { result = Result.success(Unit) }
            override fun onOfferwallLoadFailed(placementId: String, exception: TeltelinException) { result = Result.failure(exception) }
        })
        pageSaysLoaded { result != null }
        return result!!.exceptionOrNull() as TeltelinException?
    }

    fun loadRewarded(placementId: String): Result<TeltelinRewardedInfo> {
        var result: Result<TeltelinRewardedInfo>? = null
        Teltelin.loadRewardedAd(placementId, object : TeltelinRewardedLoadListener {
            override fun onRewardedLoaded(placementId: String, info: TeltelinRewardedInfo) { result = Result.success(info) }
            override fun onRewardedLoadFailed(placementId: String, exception: TeltelinException) { result = Result.failure(exception) }
        })
        pageSaysLoaded { result != null }
        return result!!
    }

    /** What the show listener heard, as "opened id" / "closed id" / "failed id message". */
    val shown = CopyOnWriteArrayList<String>()

    /** Shows a placement as the provider does and opens the ad screen the SDK starts, if it starts one. */
    fun show(placementId: String): AdActivity? {
        Teltelin.showPlacement(placementId, object : TeltelinShowListener {
            override fun onOpened(placementId: String) { shown += "opened $placementId" }
            override fun onClosed(placementId: String) { shown += "closed $placementId" }
            override fun onShowFailed(placementId: String, exception: TeltelinException) { shown += "failed $placementId ${exception.message}" }
        })
        val intent = shadowOf(app).nextStartedActivity ?: return null.also { waitUntil { shown.isNotEmpty() } }
        val screen = Robolectric.buildActivity(AdActivity::class.java, intent).setup().get()
        waitUntil { "opened $placementId" in shown }
        return screen
    }

    /** The bridge the shown page calls. */
    fun AdActivity.bridge(): SurveyJsBridge = shadowOf(find(window.decorView, SurveyWebView2::class.java)!!).getJavascriptInterface("Android") as SurveyJsBridge

    fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Until done: each page preloading gets its page's load signal. */
    fun pageSaysLoaded(done: () -> Boolean) {
        val answered = mutableSetOf<WebView>()
        waitUntil { answerNewPages(answered); done() }
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    fun waitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMillis ms; requests ${standIn.server.requests}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Robolectric's WebView, which also lists the views that were given a page to load. */
    @Implements(WebView::class)
    class PageShadow : ShadowWebView() {
        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            pages += realView as WebView
        }

        companion object {
            val pages = CopyOnWriteArrayList<WebView>()
        }
    }

    companion object {
        const val KEY = "app-key-1"

        /** Each page given to a web view since, and not yet answered, says it loaded: a survey or
         * offerwall page through the bridge's webViewLoaded, the video player through its ready URL. */
        fun answerNewPages(answered: MutableSet<WebView>) {
            PageShadow.pages.filter { answered.add(it) }.forEach { page ->
                val bridge = shadowOf(page).getJavascriptInterface("Android") as SurveyJsBridge?
                if (bridge != null) bridge.webViewLoaded()
                else shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "teltelin://tracking/ready")
            }
        }
    }
}
