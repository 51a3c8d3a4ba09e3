// Stand-in for FairBid's rewarded placements (see FairBid): a shown ad completes with a reward.
package com.fyber.fairbid.ads;

import android.app.Activity;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

public final class Rewarded {
    private static RewardedListener listener;
    private static final StandInPlacements placements = new StandInPlacements("rewarded") {
        @Override
        void onAvailable(String placementId) {
            if (listener != null) listener.onAvailable(placementId);
        }

        @Override
        void onUnavailable(String placementId) {
            if (listener != null) listener.onUnavailable(placementId);
        }

        @Override
        void onShown(String placementId, ImpressionData data, boolean clicked) {
            if (listener == null) return;
            listener.onShow(placementId, data);
            if (clicked) listener.onClick(placementId);
            listener.onCompletion(placementId, true);
            listener.onHide(placementId);
        }

        @Override
        void onShowFailure(String placementId, ImpressionData data) {
            if (listener != null) listener.onShowFailure(placementId, data);
        }
    };

    private Rewarded() {
    }

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    public static void request(String placementId) {
        placements.request(placementId);
    }

    public static boolean isAvailable(String placementId) {
        return placements.isAvailable(placementId);
    }

    /** what the available ad of the placement pays, or null when none is available */
    public static ImpressionData getImpressionData(String placementId) {
        return placements.isAvailable(placementId) ? placements.impressionData() : null;
    }

    public static void show(String placementId, Activity activity) {
        placements.show(placementId);
    }
}
