// Stand-in for Appodeal's revenue of one shown ad.
package com.appodeal.ads.revenue;

public final class RevenueInfo {
    private final int adType;
    private final double revenue;
    private final String networkName;

    public RevenueInfo(int adType, double revenue, String networkName) {
        this.adType = adType;
        this.revenue = revenue;
        this.networkName = networkName;
    }

    public int getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String toString() {
        return "RevenueInfo(adType=" + adType + ", revenue=" + revenue + ", network=" + networkName + ")";
    }
}
