// Stand-in for the AppLovin SDK (not served by the registries this build reaches): no network, no real ads.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Initialising always completes on the main thread. The static switches say, for every MAX ad of
 * the run, whether it loads and shows, the revenue it reports and whether the user clicks it.
 */
public final class AppLovinSdk {

    public static volatile boolean standInLoadSucceeds = true;
    public static volatile boolean standInShowSucceeds = true;
    public static volatile boolean standInClicks = false;
    public static volatile double standInRevenue = 0.01;
    /** how often the mediation debugger was asked for */
    public static volatile int standInDebuggerShown = 0;

    /** bumped by standInReset: ads loaded before are gone */
    public static volatile int standInGeneration = 0;

    private static AppLovinSdk instance;
    private String userIdentifier;
    private final List<String> testDeviceAdvertisingIds = new ArrayList<>();
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        testDeviceAdvertisingIds.clear();
        if (ids != null) testDeviceAdvertisingIds.addAll(ids);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void showMediationDebugger() {
        standInDebuggerShown++;
    }

    /** a fresh SDK, for a new run of a test: the ads loaded so far are gone */
    public static void standInReset() {
        standInGeneration++;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
