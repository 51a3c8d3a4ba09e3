/*
 * Keeps survey web views by cache key through a lend-and-return cycle: a stored view is lent to a
 * caller as a requested type and later returned from an activity, or is destroyed outright.
 */
package com.teltelin.internal;

import android.content.Context;

import com.teltelin.internal.presentation.AdActivity;

import org.jetbrains.annotations.NotNull;

public interface WebViewPool {
    @NotNull
    <T extends SurveyWebView> T obtain2(@NotNull Context callerContext, @NotNull String cacheKey, @NotNull Class<T> webViewType) throws WebViewCastException;
    boolean release(@NotNull AdActivity target, @NotNull SurveyWebView webView, @NotNull String cacheKey);
    boolean destroy(@NotNull String cacheKey);
    boolean contains(@NotNull String cacheKey);
    void store(@NotNull String cacheKey, @NotNull SurveyWebView webView);
}
