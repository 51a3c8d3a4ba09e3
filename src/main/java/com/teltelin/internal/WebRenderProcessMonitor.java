/*
 * Listens for WebView renderer hangs on API 29 and later and reports each unresponsive event to
 * the WebViewHost. The renderer becoming responsive again triggers nothing.
 */
package com.teltelin.internal;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(
        api = 29
)
public final class WebRenderProcessMonitor extends WebViewRenderProcessClient {
    @NotNull
    public final WebViewHost renderHost;

    @Override
    public final void onRenderProcessUnresponsive(@NotNull WebView view, @Nullable WebViewRenderProcess renderer) {
        // The view and renderer arguments are not passed on; the host learns only that a hang
        // happened.
        this.renderHost.onRendererUnresponsive();
    }

    @Override
    public final void onRenderProcessResponsive(@NotNull WebView view, @Nullable WebViewRenderProcess renderer) {
    }

    public WebRenderProcessMonitor(@NotNull WebViewHost renderHost) {
        this.renderHost = renderHost;
    }
}
