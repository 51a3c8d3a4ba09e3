/*
 * Receives lifecycle results from the ad activity for one placement shown by AdManager. Only
 * result code 1 with a bundle holding a PlacementEvent under "placement_result" is acted on, and
 * the event type picks the target. Opened and Closed update the owner's openPlacements and tell
 * the show listener. Reload reloads placementStates. Eligibility, completion, click, rejection and
 * start events go to the event listener, and rewards go to the reward listener, both fetched from
 * the owner's listenerHolder. A code-1 result without a usable event is logged through the owner's
 * logger.
 */
package com.teltelin.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.teltelin.listener.TeltelinEventListener;
import com.teltelin.listener.TeltelinRewardListener;
import com.teltelin.listener.TeltelinShowListener;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class PlacementResultReceiver extends ResultReceiver {
    /**
     * The wrapped show listener from AdManager.show, or null when the caller passed none. Opened,
     * Closed and ShowFailed are delivered here.
     */
    public final TeltelinShowListener listener;
    public final String placementId;
    /**
     * Manager whose openPlacements, placementStates, listenerHolder and logger this receiver uses.
     */
    public final AdManager owner;

    @Override
    public final void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
        // Result codes other than 1 are ignored without logging.
        if (resultCode == 1) {
            if (resultData != null) {
                PlacementEvent event;
                // The typed getSerializable overload exists from API 33 on. Older releases read
                // the raw value and keep it only if it is a PlacementEvent, so a value of another
                // type becomes null and is logged below.
                if (Build.VERSION.SDK_INT >= 33) {
                    event = resultData.getSerializable("placement_result", PlacementEvent.class);
                } else {
                    Serializable serializable = resultData.getSerializable("placement_result");
                    event = serializable instanceof PlacementEvent ? (PlacementEvent) serializable : null;
                }

                if (event != null) {
                    // Opened and Closed keep owner.openPlacements in step with what isShowing
                    // reports.
                    if (event instanceof PlacementEvent.Opened) {
                        owner.openPlacements.add(placementId);
                        if (listener != null) {
                            listener.onOpened(placementId);
                        }
                    } else if (event instanceof PlacementEvent.Closed) {
                        owner.openPlacements.remove(placementId);
                        if (listener != null) {
                            listener.onClosed(placementId);
                        }
                    } else if (event instanceof PlacementEvent.Reload) {
                        // Reload only calls load on placementStates for this id. Its result is
                        // dropped and no listener is told.
                        owner.placementStates.load(placementId);
                    } else if (event instanceof PlacementEvent.UserNotEligible) {
                        // The event listener is looked up per event rather than captured at
                        // launch. A null listener drops the event.
                        TeltelinEventListener eventListener = owner.listenerHolder.getEventListener();
                        if (eventListener != null) {
                            eventListener.onUserNotEligible(placementId);
                        }
                    } else if (event instanceof PlacementEvent.Complete) {
                        TeltelinEventListener eventListener = owner.listenerHolder.getEventListener();
                        if (eventListener != null) {
                            eventListener.onComplete(placementId);
                        }
                    } else if (event instanceof PlacementEvent.Click) {
                        TeltelinEventListener eventListener = owner.listenerHolder.getEventListener();
                        if (eventListener != null) {
                            eventListener.onClick(placementId);
                        }
                    } else if (event instanceof PlacementEvent.UserReject) {
                        TeltelinEventListener eventListener = owner.listenerHolder.getEventListener();
                        if (eventListener != null) {
                            eventListener.onUserReject(placementId);
                        }
                    } else if (event instanceof PlacementEvent.RewardReceived) {
                        TeltelinRewardListener rewardListener = owner.listenerHolder.getRewardListener();
                        if (rewardListener != null) {
                            rewardListener.onRewardReceived(((PlacementEvent.RewardReceived) event).reward);
                        }
                    } else if (event instanceof PlacementEvent.Start) {
                        TeltelinEventListener eventListener = owner.listenerHolder.getEventListener();
                        if (eventListener != null) {
                            eventListener.onStart(placementId);
                        }
                    } else if (event instanceof PlacementEvent.ShowFailed && listener != null) {
                        listener.onShowFailed(placementId, ((PlacementEvent.ShowFailed) event).error.toTeltelinException());
                    }
                    // Every decoded event, handled or not, ends here. Only a missing bundle, or a
                    // missing or non-PlacementEvent value, reaches the logger.
                    return;
                }
            }

            // String.valueOf turns a null bundle into the text "null", so the logged error always
            // carries a message.
            owner.logger.onResult(new Result2.Error.ReceivedPlacementResultWithNoData(String.valueOf(resultData)));
        }
    }

    public PlacementResultReceiver(
            AdManager owner,
            ThreadSafeShowListener listener,
            String placementId
            
    ) {
        // No Handler is given, so onReceiveResult runs on the thread that delivers the result
        // instead of being posted to a looper.
        super(null);
        this.owner = owner;
        this.listener = listener;
        this.placementId = placementId;
    }
}
