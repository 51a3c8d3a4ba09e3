package com.teltelin.internal;

import android.content.MutableContextWrapper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;

/**
 * A WebView built on a MutableContextWrapper. SurveyLayout calls initialize with the presenter and
 * both clients in onAttached, and release in onDetached, so these two calls bracket each
 * attachment.
 */
public abstract class SurveyWebView extends WebView {

    public SurveyWebView(@NotNull MutableContextWrapper context) {
        super(context);
    }

    public abstract void initialize(@NotNull AdPlacement callback, @NotNull WebChromeClient chromeClient, @NotNull WebViewClient viewClient);

    public abstract void loadScript(@NotNull Resource js);

    public abstract void release();
}
