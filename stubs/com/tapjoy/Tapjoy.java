package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK (not served by the registries this build reaches). Connecting
 * succeeds and is reported through the connect listener; placements have no content to fetch, so
 * every content request reports a failure through the placement listener.
 */
public final class Tapjoy {

    private static boolean connected;
    private static String userId;

    private Tapjoy() {
    }

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
                                  TJConnectListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkKey == null || sdkKey.isEmpty()) {
                connected = false;
                if (listener != null) listener.onConnectFailure(1, "missing sdk key");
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
