/*
 * Cache loader that turns a placement id into a Survey ready to show. process fetches the page
 * through network and pushes the items of AdData sources to store. It then lets policy.canShow
 * veto AdData and VastVideoRewardedAd sources. Any other source type is accepted as soon as its
 * page loads.
 */
package com.teltelin.internal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class PlacementLoader extends Cache {

   public PlacementLoader(@NotNull PageStore network, @NotNull EventSender store, @NotNull AdLoader2 policy) {
      this.network = network;
      this.store = store;
      this.policy = policy;
   }

   @Override
   @NotNull
   public final Result2 process(Object key) {
      String placementId = (String) key;
      Result2 result;
      // A null key yields the shared Closed error without any lookup.
      if (placementId != null) {
         result = this.network.loadPage(placementId);
         if (result instanceof Result2.Success) {
            Survey placement = (Survey)((Result2.Success)result).value;
            ItemSourceProvider def = placement.getSurveyDefinition();
            ItemProvider provider = def.getItemSource();
            boolean isFileBased = provider instanceof AdData;
            if (isFileBased) {
               // Items of an AdData source must be sent before the placement counts as loaded. A
               // failed send is returned as it is.
               result = this.store.sendAll(provider.getItems());
               if (result instanceof Result2.Error) {
                  return result;
               }
            }

            // Example: a plain source that loads successfully returns Success at once. A
            // VastVideoRewardedAd source for id "p1" returns Success only if canShow("p1") is
            // true, and CachedWebView("p1") otherwise.
            if (!isFileBased && !(provider instanceof VastVideoRewardedAd)) {
               result = new Result2.Success(placement);
            } else if (this.policy.canShow(placement.getSurveyId())) {
               result = new Result2.Success(placement);
            } else {
               result = new Result2.Error.CachedWebView(placement.getSurveyId());
            }
         } else if (!(result instanceof Result2.Error)) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         result = Result2.Error.Closed.INSTANCE;
      }

      return result;
   }

   @NotNull
   public final EventSender store;
   @NotNull
   public final AdLoader2 policy;
   @NotNull
   public final PageStore network;

}
