/*
 * WebViewClient that turns page load failures into WebViewReceivedError values and reports them to
 * the SurveyPresenter through onError. All three error callbacks build the error from a URL
 * string, an optional numeric code and an optional text: the legacy one, the HTTP one and the API
 * 23 one. Request interception never blocks or replaces a request and always returns whatever the
 * default WebViewClient returns.
 */
package com.teltelin.internal;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyWebViewClient extends WebViewClient {
    @NotNull
    public final SurveyPresenter viewModel;
    public SurveyWebViewClient(@NotNull SurveyPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @kotlin.Deprecated(message = "Deprecated in Java", replaceWith = @ReplaceWith(expression = "super.onReceivedError(view, errorCode, description, failingUrl)", imports = "android.webkit.WebViewClient"))
    public void onReceivedError(@Nullable WebView webView, int errorCode, @Nullable String description, @Nullable String failingUrl) {
        SurveyPresenter surveyPresenter = this.viewModel;
        // String.valueOf turns a null URL into the text "null" instead of failing, so the reported
        // error always has a URL string.
        String url = String.valueOf(failingUrl);
        Integer code = Integer.valueOf(errorCode);
        surveyPresenter.onError(new Result2.Error.WebViewReceivedError(url, code, description));
    }

    @Override
    public void onReceivedHttpError(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest, @Nullable WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        SurveyPresenter surveyPresenter = this.viewModel;
        // A missing request or response is not an error here: the URL becomes the text "null", the
        // code becomes null, and each missing side shows as null in the details.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Integer code = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
        // For a GET that returns 404, code is 404 and details read "request: GET <url>, headers:
        // {...}, response=reason: 404, ..." built by the two formatters.
        String details = (webResourceRequest != null ? WebRequestFormatter.describe(webResourceRequest) : null) + ", "+
            ("response=" + (webResourceResponse != null ? WebResponseFormatter.describe(webResourceResponse) : null));

        surveyPresenter.onError(new Result2.Error.WebViewReceivedError(url, code, details));
    }

    @RequiresApi(23)
    @Override
    public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        SurveyPresenter surveyPresenter = this.viewModel;
        String description = null;
        String url = String.valueOf(request != null ? request.getUrl() : null);
        // Code and description both stay null when the platform passes no error object; a null
        // description from the error also leaves description null.
        Integer codeInt = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        if (error != null) {
            CharSequence errorDescription = error.getDescription();
            if (errorDescription != null) {
                description = errorDescription.toString();
            }
        }
        surveyPresenter.onError(new Result2.Error.WebViewReceivedError(url, codeInt, description));
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (!(url == null || url.toString() == null)) {
                SdkLogger.defaultLogLevel.compareTo(LogLevel.DEBUG);
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
