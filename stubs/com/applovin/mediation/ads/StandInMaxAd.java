// Stand-in for a loaded MAX ad (see AppLovinSdk): it carries the revenue the run set.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;

final class StandInMaxAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final double revenue;
    private final long latencyMillis;

    StandInMaxAd(String adUnitId, MaxAdFormat format, double revenue, long latencyMillis) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.revenue = revenue;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public double getRevenue() {
        return revenue;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return new MaxAdWaterfallInfo(latencyMillis);
    }

    @Override
    public String toString() {
        return format + " ad of " + adUnitId + " (revenue " + revenue + ")";
    }
}
