// Stand-in for Unity LevelPlay (IronSource mediation; not served by the registries this build reaches): no network, no real ads.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialising, loading and showing report on the main thread and succeed or fail as the static
 * switches of the run say; a loaded ad carries standInRevenue.
 */
public final class LevelPlay {
    public static volatile boolean standInInitSucceeds = true;
    public static volatile boolean standInLoadSucceeds = true;
    public static volatile boolean standInShowSucceeds = true;
    public static volatile boolean standInClicks = false;
    public static volatile double standInRevenue = 0.002;

    private LevelPlay() {
    }

    public enum AdFormat { INTERSTITIAL, REWARDED, BANNER }

    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (standInInitSucceeds && request.getAppKey() != null && !request.getAppKey().isEmpty()) {
                listener.onInitSuccess(new LevelPlayConfiguration(request.getUserId()));
            } else {
                listener.onInitFailed(new LevelPlayInitError(508, "init failed"));
            }
        });
    }
}
