// Stand-in for a LevelPlay full-screen ad (see LevelPlay): loads and shows as the switches say, shows nothing real.
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInLevelPlayAd {
    private final String adUnitId;
    private final String format;
    private final Handler main = new Handler(Looper.getMainLooper());
    private LevelPlayAdInfo loaded;

    protected StandInLevelPlayAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    protected abstract void loadedAd(LevelPlayAdInfo info);

    protected abstract void loadFailed(LevelPlayAdError error);

    /** displayed, clicked when the run says so, then closed; or the display failure */
    protected abstract void shown(LevelPlayAdInfo info, boolean displayed, boolean clicked);

    public void loadAd() {
        main.post(() -> {
            if (LevelPlay.standInLoadSucceeds) {
                loaded = new LevelPlayAdInfo(adUnitId, format, LevelPlay.standInRevenue, "ironSource");
                loadedAd(loaded);
            } else {
                loaded = null;
                loadFailed(new LevelPlayAdError(adUnitId, 509, "No fill"));
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void showAd(android.app.Activity activity) {
        LevelPlayAdInfo info = loaded;
        if (info == null) return;
        loaded = null;
        main.post(() -> shown(info, LevelPlay.standInShowSucceeds, LevelPlay.standInClicks));
    }
}
