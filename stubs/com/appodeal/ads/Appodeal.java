// Stand-in for the Appodeal SDK (not served by the registries this build reaches): no network, no real ads.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.revenue.AdRevenueCallbacks;
import com.appodeal.ads.revenue.RevenueInfo;
import com.appodeal.ads.utils.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Initialising, caching and showing report on the main thread through the callbacks set, and
 * succeed or fail as the static switches of the run say. A shown ad pays standInRevenue; the
 * predicted eCPM (per thousand) is standInEcpm. Caching again after a failure waits a second.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;

    public static volatile boolean standInInitSucceeds = true;
    public static volatile boolean standInLoadSucceeds = true;
    public static volatile boolean standInShowSucceeds = true;
    public static volatile boolean standInClicks = false;
    public static volatile double standInEcpm = 5.0;
    public static volatile double standInRevenue = 0.005;
    /** how often the test activity was asked for */
    public static volatile int standInTestActivityShown = 0;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<Integer> initialized = new HashSet<>();
    private static final Set<Integer> loaded = new HashSet<>();
    private static final Set<Integer> failedLast = new HashSet<>();
    private static final Map<Integer, Boolean> autoCache = new HashMap<>();
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static AdRevenueCallbacks revenueCallbacks;
    private static String userId;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        main.post(() -> {
            if (standInInitSucceeds && appKey != null && !appKey.isEmpty()) {
                initialized.add(adTypes);
                if (callback != null) callback.onInitializationFinished(null);
            } else if (callback != null) {
                callback.onInitializationFinished(Collections.singletonList(
                        new ApdInitializationError(standInInitSucceeds ? "missing app key" : "initialisation failed")));
            }
        });
    }

    public static void setAdRevenueCallbacks(AdRevenueCallbacks callbacks) {
        revenueCallbacks = callbacks;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
    }

    public static void setLogLevel(Log.LogLevel level) {
    }

    public static void startTestActivity(Activity activity) {
        standInTestActivityShown++;
    }

    public static void setAutoCache(int adType, boolean enabled) {
        autoCache.put(adType, enabled);
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
        autoCacheIfReady(INTERSTITIAL);
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
        autoCacheIfReady(REWARDED_VIDEO);
    }

    private static void autoCacheIfReady(int adType) {
        if (initialized.contains(adType) && Boolean.TRUE.equals(autoCache.get(adType)) && !loaded.contains(adType)) {
            main.post(() -> load(adType));
        }
    }

    public static void cache(Activity activity, int adType) {
        if (!initialized.contains(adType) || loaded.contains(adType)) return;
        main.postDelayed(() -> load(adType), failedLast.contains(adType) ? 1000 : 0);
    }

    private static void load(int adType) {
        if (loaded.contains(adType)) return;
        if (standInLoadSucceeds) {
            failedLast.remove(adType);
            loaded.add(adType);
            if (adType == INTERSTITIAL && interstitialCallbacks != null) interstitialCallbacks.onInterstitialLoaded(true);
            if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) rewardedVideoCallbacks.onRewardedVideoLoaded(true);
        } else {
            failedLast.add(adType);
            if (adType == INTERSTITIAL && interstitialCallbacks != null) interstitialCallbacks.onInterstitialFailedToLoad();
            if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
        }
    }

    public static boolean isLoaded(int adType) {
        return loaded.contains(adType);
    }

    public static double getPredictedEcpm(int adType) {
        return loaded.contains(adType) ? standInEcpm : 0.0;
    }

    public static boolean show(Activity activity, int adType) {
        if (!loaded.remove(adType)) return false;
        main.post(() -> {
            if (adType == INTERSTITIAL && interstitialCallbacks != null) {
                if (!standInShowSucceeds) {
                    interstitialCallbacks.onInterstitialShowFailed();
                    return;
                }
                interstitialCallbacks.onInterstitialShown();
                paid(adType);
                if (standInClicks) interstitialCallbacks.onInterstitialClicked();
                interstitialCallbacks.onInterstitialClosed();
            } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
                if (!standInShowSucceeds) {
                    rewardedVideoCallbacks.onRewardedVideoShowFailed();
                    return;
                }
                rewardedVideoCallbacks.onRewardedVideoShown();
                paid(adType);
                if (standInClicks) rewardedVideoCallbacks.onRewardedVideoClicked();
                rewardedVideoCallbacks.onRewardedVideoFinished(1.0, "reward");
                rewardedVideoCallbacks.onRewardedVideoClosed(true);
            }
        });
        return true;
    }

    private static void paid(int adType) {
        if (revenueCallbacks != null) revenueCallbacks.onAdRevenueReceive(new RevenueInfo(adType, standInRevenue, "Appodeal"));
    }

    /** a fresh SDK, for a new run of a test */
    public static void standInReset() {
        initialized.clear();
        loaded.clear();
        failedLast.clear();
        autoCache.clear();
        interstitialCallbacks = null;
        rewardedVideoCallbacks = null;
        revenueCallbacks = null;
    }
}
