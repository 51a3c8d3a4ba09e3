package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

/**
 * Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier, not served
 * by the registries this build reaches). It behaves as on a device without Google Play services:
 * the id lookup fails, so callers get no advertising id, unless a run or test sets
 * standInAdvertisingId (the device's id then).
 */
public class AdvertisingIdClient {

    public static volatile String standInAdvertisingId = null;

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (standInAdvertisingId != null) return new Info(standInAdvertisingId, false);
        throw new IOException("Google Play services is not available on this device");
    }

    public static final class Info {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
