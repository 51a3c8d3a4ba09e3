// Stand-in for a MAX full-screen ad (see AppLovinSdk): loads and shows as the switches say, shows nothing real.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

abstract class StandInFullscreenAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;
    private boolean destroyed;
    private int generation = AppLovinSdk.standInGeneration;

    StandInFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return loaded != null && generation == AppLovinSdk.standInGeneration;
    }

    public void loadAd() {
        long started = SystemClock.uptimeMillis();
        main.post(() -> {
            if (destroyed || listener == null) return;
            generation = AppLovinSdk.standInGeneration;
            if (AppLovinSdk.standInLoadSucceeds && adUnitId != null && !adUnitId.isEmpty()) {
                loaded = new StandInMaxAd(adUnitId, format, AppLovinSdk.standInRevenue, SystemClock.uptimeMillis() - started);
                listener.onAdLoaded(loaded);
            } else {
                loaded = null;
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
            }
        });
    }

    public void showAd(Activity activity) {
        MaxAd ad = loaded;
        if (ad == null || !isReady()) return;
        loaded = null;
        main.post(() -> {
            if (listener == null) return;
            if (!AppLovinSdk.standInShowSucceeds) {
                listener.onAdDisplayFailed(ad, new MaxError(-1, "Ad failed to display"));
                return;
            }
            listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (AppLovinSdk.standInClicks) listener.onAdClicked(ad);
            onShown(ad);
            listener.onAdHidden(ad);
        });
    }

    /** what a format does between display and close */
    void onShown(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        loaded = null;
    }
}
