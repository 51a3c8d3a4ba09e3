package com.teltelin.internal;

import android.webkit.WebResourceRequest;

import org.jetbrains.annotations.NotNull;

public final class WebRequestFormatter {
    @NotNull
    public static String describe(@NotNull WebResourceRequest request) {
        // Builds one log line from the method, URL and request headers.
        return "request: " + request.getMethod() + " " +
                request.getUrl() + ", headers: " + request.getRequestHeaders();
    }
}
