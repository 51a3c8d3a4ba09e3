// Stand-in for AppLovin MAX's waterfall info of a loaded ad.
package com.applovin.mediation;

public final class MaxAdWaterfallInfo {
    private final long latencyMillis;

    public MaxAdWaterfallInfo(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }
}
