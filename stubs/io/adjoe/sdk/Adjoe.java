package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the adjoe SDK (not served by the registries this build reaches). Initialisation
 * succeeds and is reported through the listener; the stand-in has no offerwall content, so the
 * offerwall is never available and asking for its intent fails.
 */
public final class Adjoe {

    private static boolean initialized;
    private static AdjoeOfferwallListener offerwallListener;

    private Adjoe() {
    }

    public static void init(Context context, String apiKey, Options options, AdjoeInitialisationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (apiKey == null || apiKey.isEmpty()) {
                initialized = false;
                if (listener != null) listener.onInitialisationError(new AdjoeException("missing api key"));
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
        return false;
    }

    public static void setOfferwallListener(AdjoeOfferwallListener listener) {
        offerwallListener = listener;
    }

    public static Intent getOfferwallIntent(Context context, AdjoeParams params) throws AdjoeException {
        if (!initialized) throw new AdjoeNotInitializedException("adjoe is not initialized");
        throw new AdjoeException("no offerwall available");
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
