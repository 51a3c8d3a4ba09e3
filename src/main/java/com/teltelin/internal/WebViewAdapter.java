/*
 * Moves ad web views into and out of the web view pool under a cache key. A view enters the pool
 * either by being built for the ad's asset type or by being taken from an ad that already holds
 * one. Whether an ad can be shown is read from the pool, and showing releases the view against the
 * activity that displays it.
 */
package com.teltelin.internal;

import com.teltelin.internal.presentation.AdActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// ── WebView adapter ──
// Builds web views for ads and keeps them in the web view pool.
public final class WebViewAdapter implements AdLoader2 {
    @NotNull
    public final ActionHandler<AdData> webViews;
    @NotNull
    public final ActionHandler<VastVideoRewardedAd> webViewsX;
    @NotNull
    public final WebViewPool webViewPool;

    public WebViewAdapter(
            @NotNull ActionHandler<AdData> webViews,
            @NotNull ActionHandler<VastVideoRewardedAd> webViewsX,
            @NotNull WebViewPool webViewPool
    ) {
        this.webViews = webViews;
        this.webViewsX = webViewsX;
        this.webViewPool = webViewPool;
    }

    @Override
    public final void loadAd(@NotNull String cacheKey, @NotNull Ad ad) {
        // Ads that hold no web view are ignored, and the pool stays unchanged.
        WebViewProvider provider = ad instanceof WebViewProvider ? (WebViewProvider) ad : null;
        if (provider != null) {
            webViewPool.store(cacheKey, provider.getWebView());
        }
    }

    @Override
    public final boolean canShow(@NotNull String cacheKey) {
        return webViewPool.contains(cacheKey);
    }

    @Override
    public final void showAd(@NotNull AdActivity activity, @NotNull Ad ad, @NotNull String cacheKey) {
        WebViewProvider provider = ad instanceof WebViewProvider ? (WebViewProvider) ad : null;
        if (provider != null) {
            webViewPool.release(activity, provider.getWebView(), cacheKey);
        }
    }

    @Override
    public final boolean isReady(@NotNull String cacheKey) {
        return webViewPool.destroy(cacheKey);
    }

    @NotNull
    @Override
    public final Result2<Unit> fetchAd(@NotNull String cacheKey, @NotNull Resource.StringResource resource, @NotNull ItemProvider assets) {
        Result2 result;
        // VastVideoRewardedAd is tested before AdData, so an asset that is both goes to webViewsX.
        // Any other provider yields UnsupportedAdType without calling either handler.
        if (assets instanceof VastVideoRewardedAd) {
            result = webViewsX.invoke(resource, (VastVideoRewardedAd) assets);
        } else if (assets instanceof AdData) {
            result = webViews.invoke(resource, (AdData) assets);
        } else {
            result = (Result2) new Result2.Error.UnsupportedAdType(assets);
        }

        // Only a success stores the built view, and the caller then gets Unit. Errors come back
        // unchanged and nothing is stored.
        if (result instanceof Result2.Success) {
            webViewPool.store(cacheKey, (SurveyWebView) ((Result2.Success) result).value);
            result = (Result2) new Result2.Success(Unit.INSTANCE);
        } else if (!(result instanceof Result2.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
