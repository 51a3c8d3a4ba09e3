package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the adjoe SDK (not served by the registries this build reaches). Initialisation
 * and opening the offerwall succeed or fail as standInInitSucceeds / standInOpenSucceeds say and
 * are reported through the listeners; the offerwall intent opens nothing real.
 */
public final class Adjoe {

    /** set by a run or test: whether initialising / opening the offerwall succeeds */
    public static volatile boolean standInInitSucceeds = true;
    public static volatile boolean standInOpenSucceeds = true;
    private static boolean initialized;
    private static AdjoeOfferwallListener offerwallListener;

    private Adjoe() {
    }

    public static void init(Context context, String apiKey, Options options, AdjoeInitialisationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (apiKey == null || apiKey.isEmpty() || !standInInitSucceeds) {
                initialized = false;
                if (listener != null) listener.onInitialisationError(new AdjoeException(standInInitSucceeds ? "missing api key" : "initialisation failed"));
            } else {
                initialized = true;
                if (listener != null) listener.onInitialisationFinished();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canShowOfferwall(Context context) {
        return initialized && standInOpenSucceeds;
    }

    public static void setOfferwallListener(AdjoeOfferwallListener listener) {
        offerwallListener = listener;
    }

    public static Intent getOfferwallIntent(Context context, AdjoeParams params) throws AdjoeException {
        if (!initialized) throw new AdjoeNotInitializedException("adjoe is not initialized");
        if (!standInOpenSucceeds) throw new AdjoeException("no offerwall available");
        AdjoeOfferwallListener opened = offerwallListener;
        if (opened != null) new Handler(Looper.getMainLooper()).post(() -> opened.onOfferwallOpened("offerwall"));
        return new Intent("io.adjoe.sdk.OFFERWALL").setPackage(context.getPackageName());
    }

    public static class Options {
        private AdjoeParams params;
        private AdjoeExtensions extensions;
        private String userId;

        public Options setParams(AdjoeParams params) {
            this.params = params;
            return this;
        }

        public Options setExtensions(AdjoeExtensions extensions) {
            this.extensions = extensions;
            return this;
        }

        public Options setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
