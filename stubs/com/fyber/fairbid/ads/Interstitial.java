// Stand-in for FairBid's interstitial placements (see FairBid).
package com.fyber.fairbid.ads;

import android.app.Activity;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public final class Interstitial {
    private static InterstitialListener listener;
    private static final StandInPlacements placements = new StandInPlacements("interstitial") {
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
            listener.onHide(placementId);
        }

        @Override
        void onShowFailure(String placementId, ImpressionData data) {
            if (listener != null) listener.onShowFailure(placementId, data);
        }
    };

    private Interstitial() {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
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
