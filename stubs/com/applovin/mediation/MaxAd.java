// Stand-in for AppLovin MAX's MaxAd (the MAX SDK is not served by the registries this build reaches).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    double getRevenue();

    String getNetworkName();

    MaxAdWaterfallInfo getWaterfall();
}
