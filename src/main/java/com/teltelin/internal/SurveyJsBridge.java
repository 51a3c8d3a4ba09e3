/*
 * Exposes survey page callbacks to JavaScript in a WebView and routes each one to the attached
 * SurveyPresenter or, when no presenter is attached, to the fallback WebBridge given at
 * construction. attach drops the fallback and stores the presenter, while detach only clears the
 * presenter. After attach and then detach, calls reach nobody and the string getters return an
 * empty string. Each method reads its field into a local once, so a detach between the null check
 * and the call cannot make the call hit null.
 */
package com.teltelin.internal;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyJsBridge implements SurveyJsInterface {

    /**
     * Set from the constructor's config and cleared by attach; no method sets it again.
     */
    public @Nullable WebBridge fallbackCallback;
    public @Nullable SurveyPresenter surveyView;

    /**
     * A null config leaves routing to an attached presenter only.
     */
    public SurveyJsBridge(@Nullable SurveyConfig config) {
        this.fallbackCallback = config;
    }

    @Override
    public void attach(@NotNull SurveyPresenter view) {
        // Clearing the fallback here means page calls that reach only the fallback, such as
        // noSurveyFound and webViewLoaded, do nothing from now on.
        this.fallbackCallback = null;
        this.surveyView = view;
    }

    @Override
    public void detach() {
        this.surveyView = null;
    }

    @Override
    @JavascriptInterface
    public void close() {
        // Closing the page maps to dismissing the presenter; with no presenter the call is
        // ignored.
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.dismiss();
        }
    }

    @Override
    @JavascriptInterface
    public void closeAndNoShow() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.closeAndNoShow();
        }
    }

    /**
     * The presenter's answer wins; a null answer or a missing presenter falls through to the
     * fallback's device info, and with neither the page receives "".
     */
    @Override
    @JavascriptInterface
    public @NotNull String getDeviceInfo() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            String info = presenter.getDeviceInfo();
            if (info != null) return info;
        }
        WebBridge fallback = this.fallbackCallback;
        return fallback != null ? fallback.getDeviceInfo() : "";
    }

    /**
     * Same order as getDeviceInfo, except that the fallback supplies its token instead.
     */
    @Override
    @JavascriptInterface
    public @NotNull String getFromServer() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            String result = presenter.getFromServer();
            if (result != null) return result;
        }
        WebBridge fallback = this.fallbackCallback;
        return fallback != null ? fallback.getToken() : "";
    }

    @Override
    @JavascriptInterface
    public void hideMediationViews() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.hideMediationViews();
        }
    }

    /**
     * Only the fallback hears this, as a NoFill error, so it has effect only before a presenter is
     * attached.
     */
    @Override
    @JavascriptInterface
    public void noSurveyFound() {
        WebBridge fallback = this.fallbackCallback;
        if (fallback != null) {
            fallback.setCallback(Result2.Error.NoFill.INSTANCE);
        }
    }

    @Override
    @JavascriptInterface
    public void notifyVideoEnd() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.onVideoEnd();
        }
    }

    @Override
    @JavascriptInterface
    public void openWeb() {
    }

    @Override
    @JavascriptInterface
    public void openWebsite(@NotNull String url) {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.openWebsite(url);
        }
    }

    @Override
    @JavascriptInterface
    public void openWebsiteInWebview(@NotNull String url) {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.openWebsiteInWebview(url);
        }
    }

    /**
     * The presenter gets the key and value when attached; otherwise the fallback receives them as
     * a message, and with neither the call is dropped.
     */
    @Override
    @JavascriptInterface
    public void sendToServer(@NotNull String key, @NotNull String value, boolean openUrlInWebView) {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.sendToServer(key, value);
        } else {
            WebBridge fallback = this.fallbackCallback;
            if (fallback != null) {
                fallback.sendMessage(key, value);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void sentDataOfUserConsentToServer(@NotNull String key, @NotNull String allowance) {
    }

    @Override
    @JavascriptInterface
    public void sentDataOfUserConsentToServer(@NotNull String key, @NotNull String allowance, @NotNull String userGUID) {
    }

    /**
     * The no-argument form reports completion with a null tracking value.
     */
    @Override
    @JavascriptInterface
    public void setSurveyCompleted() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.setSurveyCompleted(null);
        }
    }

    @Override
    @JavascriptInterface
    public void setSurveyCompleted(@Nullable String forTracking) {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.setSurveyCompleted(forTracking);
        }
    }

    @Override
    @JavascriptInterface
    public void showToastMsg(@NotNull String message) {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.showToast(message);
        }
    }

    @Override
    @JavascriptInterface
    public void textFieldFocus() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.textFieldFocus();
        }
    }

    @Override
    @JavascriptInterface
    public void textFieldUnFocus() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.textFieldUnFocus();
        }
    }

    @Override
    @JavascriptInterface
    public void userNotEligible() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.onUserNotEligible();
        }
    }

    @Override
    @JavascriptInterface
    public void userRejectedSurvey() {
        SurveyPresenter presenter = this.surveyView;
        if (presenter != null) {
            presenter.onUserRejected();
        }
    }

    /**
     * Resets the fallback only, so a load after attach does nothing here.
     */
    @Override
    @JavascriptInterface
    public void webViewLoaded() {
        WebBridge fallback = this.fallbackCallback;
        if (fallback != null) {
            fallback.reset();
        }
    }
}
