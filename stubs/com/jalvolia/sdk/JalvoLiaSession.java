// Stand-in for the JalvoLia face-scan SDK's session (a device part): no camera runs; the face in front of it and whether the user finishes are set by a run or test.
package com.jalvolia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JalvoLiaSession {
    /** the face the camera sees; the scan carries it to the processor's server */
    public static volatile String face = "device-owner";
    /** false: the user closes the session before a scan is taken */
    public static volatile boolean userCompletesScan = true;

    public enum Status { COMPLETED, CANCELLED_BY_USER, CANCELLED_BY_PROCESSOR, NOT_INITIALIZED }

    /** What a session hands its processor; the images are base64 text. */
    public static final class Scan {
        public final String sessionId;
        public final String faceScan;
        public final String auditTrailImage;
        public final String lowQualityAuditTrailImage;

        Scan(String sessionId, String faceScan, String auditTrailImage, String lowQualityAuditTrailImage) {
            this.sessionId = sessionId;
            this.faceScan = faceScan;
            this.auditTrailImage = auditTrailImage;
            this.lowQualityAuditTrailImage = lowQualityAuditTrailImage;
        }
    }

    /** The processor's answer for a scan: its server took it, or not. */
    public interface ScanCallback {
        void proceed();
        void cancel();
    }

    public interface Processor {
        void onScan(Scan scan, ScanCallback callback);
        void onSessionDone(Status status);
    }

    private JalvoLiaSession() {}

    /** Runs one session on the main thread; the processor hears the scan, then the end. */
    public static void launch(Context context, String sessionToken, Processor processor) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (JalvoLiaSDK.getStatus(context) != JalvoLiaSDK.JalvoLiaSDKStatus.INITIALIZED) {
                processor.onSessionDone(Status.NOT_INITIALIZED);
                return;
            }
            if (!userCompletesScan) {
                processor.onSessionDone(Status.CANCELLED_BY_USER);
                return;
            }
            String sessionId = UUID.randomUUID().toString();
            String seen = face;
            String faceScan;
            try {
                faceScan = encode(new JSONObject().put("sessionToken", sessionToken).put("sessionId", sessionId)
                        .put("face", seen).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            String picture = encode("picture of " + seen);
            processor.onScan(new Scan(sessionId, faceScan, picture, picture), new ScanCallback() {
                @Override
                public void proceed() {
                    main.post(() -> processor.onSessionDone(Status.COMPLETED));
                }

                @Override
                public void cancel() {
                    main.post(() -> processor.onSessionDone(Status.CANCELLED_BY_PROCESSOR));
                }
            });
        });
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
