// Stand-in for LevelPlay's info of a loaded ad.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
    private final String adUnitId;
    private final String adFormat;
    private final Double revenue;
    private final String adNetwork;

    public LevelPlayAdInfo(String adUnitId, String adFormat, Double revenue, String adNetwork) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.revenue = revenue;
        this.adNetwork = adNetwork;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    @Override
    public String toString() {
        return "LevelPlayAdInfo(" + adFormat + " of " + adUnitId + ", revenue=" + revenue + ", network=" + adNetwork + ")";
    }
}
