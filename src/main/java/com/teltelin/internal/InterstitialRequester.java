package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

    /**
     * Sends tracking requests for session ads and never reports ready or visible. Each call casts
     * adData to ShowRequest and throws ClassCastException for any other type.
     */
    public final class InterstitialRequester extends ViewController {
        @Override
        public final boolean isReady() {
            return false;
        }

        @Override
        public final boolean isVisible() {
            return false;
        }

        @Override
        public final void requestShow(AdData adData) {
            ShowRequest sad = (ShowRequest) adData;
            TrackingRequest.SessionHidden show = new TrackingRequest.SessionHidden(sad.requestUuid, sad.clickId);
            reporter.handle(show, new RequestCallback(this));
        }

        @Override
        public final void requestDismiss(AdData adData) {
            ShowRequest sad = (ShowRequest) adData;
            TrackingRequest.SessionViewed dismiss = new TrackingRequest.SessionViewed(sad.requestUuid, sad.clickId);
            reporter.handle(dismiss, new RequestCallback(this));
        }

        @Override
        public final void requestClick(String clickUrl, String requestPayload, AdData adData) {
            ShowRequest sad = (ShowRequest) adData;
            // Passes null in the survey id slot that RewardedAdRequester fills.
            TrackingRequest.GenericRequest request = new TrackingRequest.GenericRequest(clickUrl, sad.requestUuid, sad.clickId, (String) null, requestPayload);
            reporter.handle(request, new RequestCallback(this));
        }

        public InterstitialRequester(@NotNull ProxyRequestHandler reporter, @NotNull ResultCallback logger) {
            super(reporter, logger);
        }
    }
