/*
 * Watches an off-screen survey WebView during preload and turns its navigation and load errors
 * into a single Result2 for a waiting thread. Each callback writes its outcome into the shared
 * resultRef and counts down the shared latch, which releases the thread blocked in
 * WebViewFetcher.fetch. Both URL-loading overrides go through handleUrl, where URLs known to
 * TrackingEventStore become success or VAST error results, while the error overrides report failed
 * requests and HTTP status errors.
 */
package com.teltelin.internal

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import java.util.concurrent.CountDownLatch

import kotlin.ReplaceWith
import kotlin.jvm.internal.Ref

internal class PageLoadClient(
    resultRef: Ref.ObjectRef<Result2<SurveyWebView>>,
    latch: CountDownLatch,
    fetcher: WebViewFetcher
) : WebViewClient() {
    val resultRef = resultRef
    val latch = latch
    val fetcher = fetcher

    /**
     * Returns true only when a tracking URL was consumed, so the WebView does not navigate to it;
     * other URLs on a SurveyWebView load normally, and a view of any other type is reported as
     * Dismissed.
     */
    fun handleUrl(view: WebView?, url: String?): Boolean {
        return if (view is SurveyWebView) {
            if (url != null && TrackingEventStore.exists(url)) {
                val event = TrackingEventStore.find(url)
                // Ready is matched first, so the later is TrackingEvent branch only catches events
                // other than Ready and Error; null covers a URL the store knows but yields no
                // event for.
                resultRef.element = when (event) {
                    TrackingEvent.Ready -> Result2.Success(view)
                    is TrackingEvent.Error -> Result2.Error.VastError(event)
                    is TrackingEvent -> Result2.Error.UnexpectedVastEvent(event)
                    null -> Result2.Error.VastEventParseError(url)
                }
                // The latch starts at one, so the first countDown releases the waiter and later
                // ones have no effect, though later callbacks still overwrite resultRef.
                latch.countDown()
                true
            } else false
        } else {
            resultRef.element = Result2.Error.Dismissed
            latch.countDown()
            false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        val description = error?.description?.toString()
        // If request is null, this yields the string "null" rather than throwing.
        val url = request?.url.toString()
        val code = error?.errorCode
        resultRef.element = Result2.Error.PreloadWebViewReceivedError(url, code, description)
        latch.countDown()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        val url = request?.url.toString()
        val code = errorResponse?.statusCode
        // HTTP errors carry only the status code, for example 404, and no description.
        resultRef.element = Result2.Error.PreloadWebViewReceivedError(url, code, null)
        latch.countDown()
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrl(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Converting the request to its URL string lets this overload share the same handling as
        // the deprecated string overload.
        return handleUrl(view, request!!.url.toString())
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "android.webkit.WebViewClient")
    )
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // With a null failing URL nothing is recorded or released, so the waiter keeps blocking
        // until another callback arrives or its timeout ends.
        failingUrl?.let {
            resultRef.element =
                Result2.Error.PreloadWebViewReceivedError(it, errorCode, description)
            latch.countDown()
        }
    }
}
