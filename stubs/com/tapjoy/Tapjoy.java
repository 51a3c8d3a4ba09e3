package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK (not served by the registries this build reaches). Connecting
 * and a placement's content succeed or fail as standInInitSucceeds / standInOpenSucceeds say and
 * are reported through the connect and placement listeners; showing content shows nothing real.
 */
public final class Tapjoy {

    /** set by a run or test: whether initialising / opening the offerwall succeeds */
    public static volatile boolean standInInitSucceeds = true;
    public static volatile boolean standInOpenSucceeds = true;
    private static boolean connected;
    private static String userId;

    private Tapjoy() {
    }

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
                                  TJConnectListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkKey == null || sdkKey.isEmpty() || !standInInitSucceeds) {
                connected = false;
                if (listener != null) listener.onConnectFailure(1, standInInitSucceeds ? "missing sdk key" : "connect failed");
            } else {
                connected = true;
                if (listener != null) listener.onConnectSuccess();
            }
        });
        return true;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void setUserID(String id, TJSetUserIDListener listener) {
        userId = id;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onSetUserIDSuccess);
        }
    }
}
