// Stand-in for the JalvoLia face-scan SDK's entry point: no device check runs; initialization succeeds or fails as a run or test sets it.
package com.jalvolia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JalvoLiaSDK {
    /** false: initialization reports failure */
    public static volatile boolean initializationSucceeds = true;

    private static volatile JalvoLiaSDKStatus status = JalvoLiaSDKStatus.NEVER_INITIALIZED;
    private static volatile JalvoLiaCustomization customization;
    private static volatile String deviceKeyIdentifier;

    public interface InitializeCallback {
        void onCompletion(boolean successful);
    }

    public enum JalvoLiaSDKStatus { NEVER_INITIALIZED, INITIALIZED, INITIALIZATION_FAILED }

    private JalvoLiaSDK() {}

    public static void preload(Context context) {}

    public static void setCustomization(JalvoLiaCustomization customization) {
        JalvoLiaSDK.customization = customization;
    }

    public static void initializeInProductionMode(Context context, String productionKeyText, String deviceKeyIdentifier,
                                                  String publicFaceScanEncryptionKey, InitializeCallback callback) {
        boolean success = initializationSucceeds && !productionKeyText.isEmpty() && !deviceKeyIdentifier.isEmpty()
                && !publicFaceScanEncryptionKey.isEmpty();
        JalvoLiaSDK.deviceKeyIdentifier = success ? deviceKeyIdentifier : null;
        status = success ? JalvoLiaSDKStatus.INITIALIZED : JalvoLiaSDKStatus.INITIALIZATION_FAILED;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(success));
    }

    public static JalvoLiaSDKStatus getStatus(Context context) {
        return status;
    }

    public static String createJalvoLiaAPIUserAgentString(String sessionId) {
        return "JalvoLiaSDK/stand-in (device " + deviceKeyIdentifier + ") session " + sessionId;
    }
}
