/*
 * Reports rewarded survey events. Each callback casts the ad data to SurveyAd and sends an
 * EventRequest carrying its survey id, request UUID and click id through the reporter, with a
 * RequestCallback bound to this controller. Both readiness flags are fixed at true.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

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
   public final void onEvent(AdData adData) {
      // The cast throws ClassCastException for any AdData that is not a SurveyAd. Every callback
      // here shares this precondition.
      SurveyAd sad = (SurveyAd) adData;
      EventRequest.SurveyHidden show = new EventRequest.SurveyHidden(sad.surveyId, sad.requestUuid, sad.clickId);
      reporter.execute(show, new RequestCallback(this));
   }

   @Override
   public final void onDismiss(AdData adData) {
      SurveyAd sad = (SurveyAd) adData;
      EventRequest.SurveyViewed dismiss = new EventRequest.SurveyViewed(sad.surveyId, sad.requestUuid, sad.clickId);
      reporter.execute(dismiss, new RequestCallback(this));
   }

   @Override
   public final void onNamedEvent(String clickUrl, String requestPayload, AdData adData) {
      SurveyAd sad = (SurveyAd) adData;
      // Unlike the interstitial version, the generic event carries the survey id.
      EventRequest.Generic request = new EventRequest.Generic(clickUrl, sad.requestUuid, sad.clickId, sad.surveyId, requestPayload);
      reporter.execute(request, new RequestCallback(this));
   }

    public RewardedAdRequester(
            @NotNull ProxyRequestHandler reporter,
            @NotNull ResultCallback logger
    ) {
        super(reporter, logger);
    }
}
