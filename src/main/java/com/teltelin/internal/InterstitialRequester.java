/*
 * Session-based counterpart of RewardedAdRequester. Each callback casts the ad data to ShowRequest
 * and sends a SessionHidden, SessionViewed or Generic event request through the reporter, each
 * with a RequestCallback bound to this controller. Both readiness flags are fixed at false,
 * whatever the ad data.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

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
        public final void onEvent(AdData adData) {
            // AdData of any type other than ShowRequest fails here with ClassCastException. The
            // same cast appears in every callback.
            ShowRequest sad = (ShowRequest) adData;
            EventRequest.SessionHidden show = new EventRequest.SessionHidden(sad.requestUuid, sad.clickId);
            reporter.execute(show, new RequestCallback(this));
        }

        @Override
        public final void onDismiss(AdData adData) {
            ShowRequest sad = (ShowRequest) adData;
            EventRequest.SessionViewed dismiss = new EventRequest.SessionViewed(sad.requestUuid, sad.clickId);
            reporter.execute(dismiss, new RequestCallback(this));
        }

        @Override
        public final void onNamedEvent(String clickUrl, String requestPayload, AdData adData) {
            ShowRequest sad = (ShowRequest) adData;
            // ShowRequest carries no survey id, so the generic request passes null in that slot.
            EventRequest.Generic request = new EventRequest.Generic(clickUrl, sad.requestUuid, sad.clickId, (String) null, requestPayload);
            reporter.execute(request, new RequestCallback(this));
        }

        public InterstitialRequester(@NotNull ProxyRequestHandler reporter, @NotNull ResultCallback logger) {
            super(reporter, logger);
        }
    }
