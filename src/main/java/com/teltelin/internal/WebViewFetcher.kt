/*
 * Builds the WebView on the main looper and blocks the calling thread on a one-count latch until
 * PageLoadClient reports, for at most 20 seconds. The shared resultRef and latch are the only
 * channel between the two threads. On timeout or an error result, the view is destroyed on the
 * main looper; on success, it is handed to the caller still alive.
 */
package com.teltelin.internal

import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * Loads a resource in an off-screen WebView and waits for the page to report its result.
 */
internal class WebViewFetcher : ActionHandler<VastVideoRewardedAd> {
    override fun invoke(resource: Resource.StringResource, ad: VastVideoRewardedAd): Result2<SurveyWebView> {
        return fetch(resource)
    }

    fun fetch(v: Resource.StringResource): Result2<SurveyWebView> {
        val latch = CountDownLatch(1)
        val resultRef = Ref.ObjectRef<Result2<SurveyWebView>>()
        val client = PageLoadClient(resultRef, latch, this)
        val webViewRef = Ref.ObjectRef<WebView?>()
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper)
            .post { loadPage(webViewRef, client, v) }
        // Returns false when 20000 ms pass without a countDown, which is reported as Cancelled.
        val await = latch.await(20000L, TimeUnit.MILLISECONDS)

        if (!await) {
            Handler(mainLooper)
                .post { releaseView(webViewRef) }
            return Result2.Error.Cancelled
        }

        // A successful view is not destroyed, because the caller receives it inside the result.
        if (resultRef.element is Result2.Error) {
            Handler(mainLooper)
                .post { destroyWebView(webViewRef) }
        }

        // The fallback covers a latch released while resultRef still holds no value.
        return resultRef.element ?: Result2.Error.PreloadResultNotInitialized(v)
    }

    fun loadPage(
        webViewRef: Ref.ObjectRef<WebView?>,
        client: PageLoadClient,
        vastVideo: Resource
    ) {
        // The MutableContextWrapper lets the view's base context be swapped later without
        // rebuilding the view.
        val wv = PreloadWebView(
            MutableContextWrapper(
                ServiceLocator.collectContext.context
            )
        )
        webViewRef.element = wv
        wv.webViewClient = client

        // The view is read back as a SurveyWebView so that loadScript can be called; the cast
        // throws if PreloadWebView is not one.
        val webView = webViewRef.element as SurveyWebView?

        webView?.loadScript(vastVideo)
    }

    fun destroyWebView(webViewRef: Ref.ObjectRef<WebView?>) {
        webViewRef.element?.let {
            val wv = it as SurveyWebView
            wv.destroy()
        }
    }

    fun releaseView(webViewRef: Ref.ObjectRef<WebView?>) {
        webViewRef.element?.let {
            val wv = it as SurveyWebView
            wv.destroy()
        }
    }
}
