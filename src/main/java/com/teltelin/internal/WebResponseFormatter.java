/*
 * Builds a one-line description of a WebView response from its status code, reason phrase and
 * headers; SurveyWebViewClient adds it to HTTP error details.
 */
package com.teltelin.internal;

import android.webkit.WebResourceResponse;

import org.jetbrains.annotations.NotNull;

public final class WebResponseFormatter {
    @NotNull
    public static String describe(@NotNull WebResourceResponse response) {
        return "reason: " +  response.getStatusCode() + ", " +
                "reason: " + response.getReasonPhrase() + ", " +
                "headers: " + response.getResponseHeaders();
    }
}
