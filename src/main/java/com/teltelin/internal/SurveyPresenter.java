/*
 * Defines everything SurveyLayout and SurveyJsBridge ask of the survey's controller. It supplies
 * color strings that the layout parses with Color.parseColor and optional logos for the mediation
 * bars. It exposes WeakNotifier streams that the layout observes while attached, and it takes
 * handlers for page events and lifecycle calls.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SurveyPresenter extends AdPlacement {

    /**
     * The color methods must return strings that Color.parseColor accepts, since SurveyLayout
     * parses them without catching errors.
     */
    @NotNull String backgroundColor();

    @NotNull String getFromServer();

    @NotNull String getDeviceInfo();

    @NotNull String getSessionId();

    @NotNull String getSurveyUrl();

    @NotNull String getTheme();

    @NotNull String getUserId();

    /**
     * Null means no bottom strip: showMediation builds it only from a loaded bottom logo.
     */
    @Nullable Asset bottomLogo();

    @NotNull WeakNotifier<Boolean> visibilityState();

    @NotNull WeakNotifier<Boolean> loadingState();

    @NotNull WeakNotifier<WebViewAction.Redirect> viewState();

    @NotNull String progressColor();

    @NotNull WeakNotifier<Integer> progressState();

    @NotNull WeakNotifier<String> titleState();

    @NotNull WeakNotifier<String> surveyCompleted();

    @NotNull WeakNotifier<Resource> surveyState();

    /**
     * SurveyLayout edits this notifier's listener list while holding the notifier's lock.
     */
    @NotNull WeakNotifier<MediationSurvey> mediationInfo();

    @NotNull String textColor();

    @NotNull String textColorHex();

    @Nullable Asset topLogo();

    void onUserNotEligible();

    void onReset();

    void onUserRejected();

    void onVideoEnd();

    void onError(@NotNull Result2.Error.HideMediationViewsError error);

    void onError(@NotNull Result2.Error.WebViewReceivedError error);

    void onFailure(@NotNull Result2.Error error);

    void onResult(@NotNull Result2.Error.ShowMediationViewsError result);

    void onStart();

    void onBackPressed();

    void onWindowFocusChanged(boolean hasFocus);

    void onDestroy();

    void onDetachedFromWindow();

    void onResume();

    void onPause();

    void setViewState(@NotNull WebViewAction.Redirect redirect);

    void onStop();

    void onRetry();

    void openWebsiteInWebview(@NotNull String url);

    void openWebsite(@NotNull String url);

    void sendToServer(@NotNull String key, @NotNull String value);

    void setSurveyCompleted(@Nullable String trackingState);

    void closeAndNoShow();

    void hideMediationViews();

    void showToast(@NotNull String message);

    void textFieldFocus();

    void textFieldUnFocus();
}
