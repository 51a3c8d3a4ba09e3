package ai.geemee;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the GeeMee SDK (not served by the registries this build reaches). Initialisation
 * and opening the offerwall succeed or fail as standInInitSucceeds / standInOpenSucceeds say and
 * are reported through the listener; opening shows nothing real.
 */
public final class GeeMee {

    /** set by a run or test: whether initialising / opening the offerwall succeeds */
    public static volatile boolean standInInitSucceeds = true;
    public static volatile boolean standInOpenSucceeds = true;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static GeeMeeListener listener;
    private static boolean initialized;
    private static String userId;
    private static boolean debug;

    private GeeMee() {
    }

    public static void initSDK(String appKey) {
        MAIN.post(() -> {
            initialized = appKey != null && !appKey.isEmpty() && standInInitSucceeds;
            if (listener == null) return;
            if (initialized) listener.onInitSuccess();
            else listener.onInitFailed(new GError(1, standInInitSucceeds ? "missing app key" : "initialisation failed"));
        });
    }

    public static void setListener(GeeMeeListener geeMeeListener) {
        listener = geeMeeListener;
    }

    public static boolean isOfferWallReady(String placementId) {
        return initialized && standInOpenSucceeds;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void debug(boolean enabled) {
        debug = enabled;
    }

    public static void openOfferWall(String placementId) {
        MAIN.post(() -> {
            if (listener == null) return;
            if (initialized && standInOpenSucceeds) listener.onOfferWallOpen(placementId);
            else {
                listener.onOfferWallOpenFailed(placementId, new GError(2, "No offers available"));
            }
        });
    }

    public interface GeeMeeListener {
        void onInitSuccess();

        void onInitFailed(GError error);

        void onIconReady(String placementId);

        void onIconLoadFailed(String placementId, GError error);

        void onIconShowFailed(String placementId, GError error);

        void onIconClick(String placementId);

        void onInteractiveOpen(String placementId);

        void onInteractiveOpenFailed(String placementId, GError error);

        void onInteractiveClose(String placementId);

        void onOfferWallOpen(String placementId);

        void onOfferWallOpenFailed(String placementId, GError error);

        void onOfferWallClose(String placementId);

        void onUserCenterOpen(String placementId);

        void onUserCenterOpenFailed(String placementId, GError error);

        void onUserCenterClose(String placementId);

        void onUserInteraction(String placementId, String interaction);
    }
}
