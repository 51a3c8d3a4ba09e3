/*
 * Displays placements and tracks which ones are open. show checks the id, looks the placement up
 * through the placements cache and, for rewarded or interstitial placements, starts AdActivity
 * with a PlacementResultReceiver that reports back to this manager. That receiver updates
 * openPlacements, which isShowing reads, and forwards events to the show listener or to the
 * listeners held by listenerHolder. Stop requests go out as PlacementCommand extras on the
 * in-process "EventBus" broadcast, either for one placement or for all of them. Failures that
 * happen before launch reach only the wrapped show listener, and only if one was given.
 */
package com.teltelin.internal;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.teltelin.builder.AdOptions;
import com.teltelin.internal.presentation.AdActivity;
import com.teltelin.listener.TeltelinException;
import com.teltelin.listener.TeltelinShowListener;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdManager implements AdController {
   /**
    * Ids of placements whose activity has reported Opened but not yet Closed. It is a concurrent
    * key set because PlacementResultReceiver adds and removes entries from its callbacks while
    * isShowing reads it.
    */
   @NotNull
   public final Set<String> openPlacements;
   @NotNull
   public final Executor executor;
   @NotNull
   public final ListenerProvider listenerHolder;
   @NotNull
   public final Cache<String, Unit> placementStates;
   @NotNull
   public final ResultCallback logger;
   @NotNull
   public final Cache<String, Survey> placements;

   @Override
   public final void initialize(@NotNull Context context) {
      // Only sends a stop-all PlacementCommand on the "EventBus" action and sets nothing else up.
      // LocalBroadcastManager delivers it to receivers registered in this process alone.
      LocalBroadcastManager.getInstance(context).sendBroadcast((new Intent("EventBus")).putExtra("action", (PlacementCommand) PlacementCommand.StopAllCommand.INSTANCE));
   }

   @Override
   public final void show(@NotNull Context context, @NotNull AdOptions options, @NotNull String placementId, @Nullable TeltelinShowListener listener) {
      // A null listener yields no wrapper, so the failure branches below then report to nobody.
      ThreadSafeShowListener threaded = listener != null ? new ThreadSafeShowListener(this.executor, listener) : null;
      // isBlank is true for empty and whitespace-only ids such as "" or "  ". These fail with
      // EmptyPlacementId before any lookup runs.
      if (StringsKt.isBlank(placementId)) {
         if (threaded != null) {
            threaded.onShowFailed(placementId, TeltelinException.EmptyPlacementId.INSTANCE);
         }

      } else {
         // Any kind of Error from the cache lookup is reported as PlacementUnavailable carrying
         // the requested id.
         Result2<Survey> result = this.placements.load(placementId);
         if (result instanceof Result2.Success) {
            Survey placement = (Survey)((Result2.Success)result).value;
            // Both placement kinds launch the same way. A loaded placement of any other type
            // starts nothing and triggers no callback.
            if (placement instanceof RewardedPlacement) {
               this.launchAd(context, placement, options, threaded);
            } else if (placement instanceof InterstitialPlacement) {
               this.launchAd(context, placement, options, threaded);
            }

         } else if (result instanceof Result2.Error) {
            if (threaded != null) {
               threaded.onShowFailed(placementId, new TeltelinException.PlacementUnavailable(placementId));
            }

         } else {
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   @Override
   public final boolean isLoaded(@NotNull String placementId) {
      // Runs the same lookup that show uses and keeps only whether it succeeded, so a placement
      // the loader rejects counts as not loaded.
      Result2<Survey> result = this.placements.load(placementId);
      return result instanceof Result2.Success;
   }

   @Override
   public final boolean isShowing(@NotNull String placementId) {
      // True only between the Opened and Closed events that PlacementResultReceiver has seen for
      // this id.
      return this.openPlacements.contains(placementId);
   }

   @Override
   public final void dismiss(@NotNull Context context, @NotNull String placementId) {
      // Uses the same broadcast channel as initialize, but the StopCommand is scoped to one
      // placement id. It is sent whether or not that placement is showing.
      LocalBroadcastManager.getInstance(context).sendBroadcast((new Intent("EventBus")).putExtra("action", (PlacementCommand) (new PlacementCommand.StopCommand(placementId))));
   }

   /**
    * Starts AdActivity for an already loaded placement and gives it a fresh
    * PlacementResultReceiver, through which the activity reports lifecycle events back to this
    * manager.
    */
   public final void launchAd(Context context, Survey placement, AdOptions options, ThreadSafeShowListener listener) {
      String placementId = placement.getSurveyId();
      PlacementResultReceiver receiver = new PlacementResultReceiver(this, listener, placementId);
      int requestCode = AdActivity.requestCode;
      Boolean muted = options.getMuted();
      // A null muted option falls back to true before it goes into PlayOptions.
      PlayOptions playOptions = new PlayOptions(muted != null ? muted.booleanValue() : true);
      Intent intent = new Intent();
        intent.setClass(context, AdActivity.class);
        intent.setAction(AdActivity.class.getName());
        intent.setFlags(276824064);
        // Three extras carry the placement id, the PlayOptions under the "orientation" key, and
        // the result receiver. The receiving activity must read the same keys.
        intent.putExtra("placement_id", placementId);
        intent.putExtra("orientation", playOptions);
        intent.putExtra("event_result_receiver", receiver);
        context.startActivity(intent);
   }



    public AdManager(
            @NotNull PlacementLoader placements,
            @NotNull PageCacheClearer placementStates,
            @NotNull Executor executor,
            @NotNull ListenerRegistry listenerHolder,
            @NotNull ResultCallback logger

    ) {
        this.placements = placements;
        this.placementStates = placementStates;
        this.executor = executor;
        this.listenerHolder = listenerHolder;
        this.logger = logger;
        // Starts empty and is filled by PlacementResultReceiver as Opened events arrive.
        this.openPlacements = ConcurrentHashMap.newKeySet();
    }
}
