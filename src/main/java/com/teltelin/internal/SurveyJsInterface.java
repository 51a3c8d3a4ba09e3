package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The calls a survey page makes on the native side, plus binding to the presenter that serves
 * them while the page is shown.
 */
public interface SurveyJsInterface {
    void attach(@NotNull SurveyPresenter view);

    void detach();

    void close();

    void closeAndNoShow();

    @NotNull
    String getDeviceInfo();

    @NotNull
    String getFromServer();

    void hideMediationViews();

    void noSurveyFound();

    void notifyVideoEnd();

    void openWeb();

    void openWebsite(@NotNull String url);

    void openWebsiteInWebview(@NotNull String url);

    void sendToServer(@NotNull String key, @NotNull String value, boolean openUrlInWebView);

    void sentDataOfUserConsentToServer(@NotNull String key, @NotNull String allowance);

    void sentDataOfUserConsentToServer(@NotNull String key, @NotNull String allowance, @NotNull String userGUID);

    void setSurveyCompleted();

    void setSurveyCompleted(@Nullable String forTracking);

    void showToastMsg(@NotNull String message);

    void textFieldFocus();

    void textFieldUnFocus();

    void userNotEligible();

    void userRejectedSurvey();

    void webViewLoaded();
}
