// Stand-in for the FairBid SDK (not served by the registries this build reaches): no network, no real ads.
package com.fyber;

import android.app.Activity;

/**
 * Starting succeeds as standInStartSucceeds says; ads of a started SDK load, show, pay and get
 * clicked as the other switches of the run say. Nothing real is shown.
 */
public final class FairBid {
    public static volatile boolean standInStartSucceeds = true;
    public static volatile boolean standInLoadSucceeds = true;
    public static volatile boolean standInShowSucceeds = true;
    public static volatile boolean standInClicks = false;
    public static volatile double standInRevenue = 0.003;
    /** how often the test suite was asked for */
    public static volatile int standInTestSuiteShown = 0;

    private static volatile boolean started;
    private final String appId;

    private FairBid(String appId) {
        this.appId = appId;
    }

    public static FairBid configureForAppId(String appId) {
        return new FairBid(appId);
    }

    public void start(Activity activity) {
        started = standInStartSucceeds && appId != null && !appId.isEmpty();
    }

    public static boolean hasStarted() {
        return started;
    }

    public static void showTestSuite(Activity activity) {
        standInTestSuiteShown++;
    }
}
