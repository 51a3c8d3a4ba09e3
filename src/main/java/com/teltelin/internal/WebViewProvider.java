package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the web view held by an ad.
 */
public interface WebViewProvider {
    /**
     * Ads implementing this let WebViewAdapter store and release their web view.
     */
    @NotNull
    SurveyWebView getWebView();
}
