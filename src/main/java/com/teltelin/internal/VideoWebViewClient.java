/*
 * Routes WebView callbacks for a video placement into its AdController2. The WebView is never left
 * to navigate on its own. Tracking URLs found in TrackingEventStore become ad data, and all other
 * URLs go to the view model's loadUrl. Each subresource URL is first offered to requestAd, which
 * can answer it with an empty body. Load errors, HTTP errors and render-process crashes are
 * reported to the view model. After each page finishes, the optional render-process client is
 * attached on API 29 and above.
 */
package com.teltelin.internal;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewRenderProcessClient;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoWebViewClient extends WebViewClient {
   @NotNull
   public final ValueStore<TrackingEvent> urlRouter;
   @NotNull
   public final AdController2 viewModel;
    @Nullable
    public final WebViewRenderProcessClient renderProcessClient;

    @Override
    public final void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        // setWebViewRenderProcessClient exists from API 29 on, so older devices skip this. It runs
        // after every page load, not just once.
        if (Build.VERSION.SDK_INT >= 29 && view != null) {
            view.setWebViewRenderProcessClient(this.renderProcessClient);
        }

    }

    @Override
    @kotlin.Deprecated(
            message = "Deprecated in Java",
            replaceWith = @ReplaceWith(
                    expression = "super.onReceivedError(view, errorCode, description, failingUrl)",
                    imports = {"android.webkit.WebViewClient"}
            )
    )
    public final void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description, @Nullable String failingUrl) {
        // This legacy callback reports only when a failing URL is given. Errors without one are
        // dropped.
        if (failingUrl != null) {
            this.viewModel.reportError(new Result2.Error.WebViewReceivedError(failingUrl, errorCode, description));
        }

    }

    @Override
    public final void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        // A null request is reported with the URL text "null", and a null response with a null
        // status code.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        Integer errorCode = errorResponse != null ? errorResponse.getStatusCode() : null;
        this.viewModel.reportError(new Result2.Error.WebViewReceivedError(url, errorCode, (String)null));
    }

    @Override
    @TargetApi(26)
    public final boolean onRenderProcessGone(@Nullable WebView view, @Nullable RenderProcessGoneDetail detail) {
        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer. Recovery is left to the view model.
        this.viewModel.handleRenderProcessGone();
        return true;
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(@Nullable WebView view, @Nullable WebResourceRequest request) {
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String url = uri.toString();
                if (url != null) {
                    // Each intercepted URL goes to the view model first. Success means the view
                    // model handled the request, and WebView gets an empty text/plain body instead
                    // of fetching it.
                    Result2 responseResult = this.viewModel.requestAd(url);
                    WebResourceResponse response;
                    if (responseResult instanceof Result2.Success) {
                        response = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
                    } else {
                        if (!(responseResult instanceof Result2.Error)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // On Error the default handling applies. WebViewClient's default returns
                        // null, which falls through to the same default call below and lets
                        // WebView load the URL itself.
                        response = super.shouldInterceptRequest(view, request);
                    }

                    if (response != null) {
                        return response;
                    }
                }
            }
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Returning true always blocks WebView's own navigation. A URL the store knows but whose
        // lookup yields null triggers nothing.
        if (this.urlRouter.exists(url)) {
            TrackingEvent track = this.urlRouter.find(url);
            if (track != null) {
                this.viewModel.setAdData(track);
            }
        } else {
            // Any URL unknown to the store is handed to the view model instead of being opened in
            // place.
            this.viewModel.loadUrl(url);
        }
        return true;
    }

    @Override
    @RequiresApi(23)
    public final void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        // Missing parts are passed on as the text "null" or as null values rather than skipped,
        // unlike the legacy overload.
        String data = String.valueOf(request != null ? request.getUrl() : null);
        Integer errorCode = error != null ? error.getErrorCode() : null;
        String description = null;
        if (error != null) {
            CharSequence errorDescription = error.getDescription();
            if (errorDescription != null) {
                description = errorDescription.toString();
            }
        }

        this.viewModel.reportError(new Result2.Error.WebViewReceivedError(data, errorCode, description));
    }

    @Override
    @kotlin.Deprecated(
            message = "Deprecated in Java"
    )
    public final boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        // Legacy overload that uses the same routing as the request-based one.
        if (this.urlRouter.exists(url)) {
            TrackingEvent track = this.urlRouter.find(url);
            if (track != null) {
                this.viewModel.setAdData(track);
            }
        } else {
            this.viewModel.loadUrl(url);
        }
        return true;
    }

    public VideoWebViewClient(@NotNull AdController2 viewModel, @Nullable WebViewRenderProcessClient renderProcessClient) {
        this.viewModel = viewModel;
        this.renderProcessClient = renderProcessClient;
        // Tracking lookups always use the shared TrackingEventStore instance, not an injected
        // store.
        this.urlRouter = TrackingEventStore.INSTANCE;
    }
}
