package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Sends tracking requests for survey ads and always reports ready and visible. Each call casts
 * adData to SurveyAd and throws ClassCastException for any other type.
 */
public final class RewardedAdRequester extends ViewController {

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final boolean isVisible() {
      return true;
   }

   @Override
   public final void requestShow(AdData adData) {
      SurveyAd sad = (SurveyAd) adData;
      TrackingRequest.SurveyHidden show = new TrackingRequest.SurveyHidden(sad.surveyId, sad.requestUuid, sad.clickId);
      reporter.handle(show, new RequestCallback(this));
   }

   @Override
   public final void requestDismiss(AdData adData) {
      SurveyAd sad = (SurveyAd) adData;
      TrackingRequest.SurveyViewed dismiss = new TrackingRequest.SurveyViewed(sad.surveyId, sad.requestUuid, sad.clickId);
      reporter.handle(dismiss, new RequestCallback(this));
   }

   @Override
   public final void requestClick(String clickUrl, String requestPayload, AdData adData) {
      SurveyAd sad = (SurveyAd) adData;
      // Survey id, request uuid and click id come from the ad; clickUrl and requestPayload come
      // from the caller.
      TrackingRequest.GenericRequest request = new TrackingRequest.GenericRequest(clickUrl, sad.requestUuid, sad.clickId, sad.surveyId, requestPayload);
      reporter.handle(request, new RequestCallback(this));
   }

    public RewardedAdRequester(
            @NotNull ProxyRequestHandler reporter,
            @NotNull ResultCallback logger
    ) {
        super(reporter, logger);
    }
}
