// Stand-in for FairBid's impression data of a shown ad.
package com.fyber.fairbid.ads;

public final class ImpressionData {
    private final String placementType;
    private final double netPayout;
    private final String demandSource;

    public ImpressionData(String placementType, double netPayout, String demandSource) {
        this.placementType = placementType;
        this.netPayout = netPayout;
        this.demandSource = demandSource;
    }

    public String getPlacementType() {
        return placementType;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public String getDemandSource() {
        return demandSource;
    }

    @Override
    public String toString() {
        return "ImpressionData(" + placementType + ", netPayout=" + netPayout + ", " + demandSource + ")";
    }
}
