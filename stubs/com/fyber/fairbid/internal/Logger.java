// Stand-in for FairBid's internal logger: lines go to the Android log.
package com.fyber.fairbid.internal;

public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        android.util.Log.d("FairBid", message);
    }
}
