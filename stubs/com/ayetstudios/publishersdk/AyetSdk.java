package com.ayetstudios.publishersdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;

/**
 * Stand-in for the ayeT-Studios publisher SDK (not served by the registries this build reaches).
 * Initialisation succeeds or fails as standInInitSucceeds says and is reported through the
 * balance callback, with no balance known; showing the offerwall opens nothing real.
 */
public final class AyetSdk {

    private static final String TAG = "AyetSdk";
    /** set by a run or test: whether initialising succeeds */
    public static volatile boolean standInInitSucceeds = true;
    private static boolean initialized;

    private AyetSdk() {
    }

    public static void init(Application application, String externalIdentifier,
                            UserBalanceCallback callback, String appKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null || appKey.isEmpty() || !standInInitSucceeds) {
                initialized = false;
                callback.initializationFailed();
            } else {
                initialized = true;
                callback.userBalanceInitialized(null);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void showOfferwall(Context context, String adslotName) {
        Log.i(TAG, "offerwall " + adslotName + ": no offers in this build");
    }
}
