/*
 * Contract for a controller that drives one ad placement. It exposes WeakNotifier sources for the
 * page, URL, ready, pause, focus and ad-data states, and accepts commands to close, finish, show
 * privacy information, load a URL, set ad data, report errors and request an ad by placement name.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface AdController2 extends AdPlacement {
    @NotNull
    WeakNotifier<Resource> getPageSource();

    @NotNull
    WeakNotifier<String> getUrlSource();

    @NotNull
    WeakNotifier<Boolean> getReadyState();

    @NotNull
    WeakNotifier<Boolean> getPauseState();

    @NotNull
    WeakNotifier<Boolean> getFocusState();

    @NotNull
    WeakNotifier<VastCompanion> getAdDataSource();

    void close();

    void finish();

    void showPrivacy();

    void loadUrl(@NotNull String url);

    void setAdData(@NotNull TrackingEvent event);

    @NotNull
    Result2<WebResponse> requestAd(@NotNull String placementName);

    void onWindowFocusChanged(boolean hasFocus);

    void reportError(@NotNull Result2.Error error);

    void handleRenderProcessGone();
}
