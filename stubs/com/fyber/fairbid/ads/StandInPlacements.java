// Stand-in for FairBid's placements of one format (see FairBid): available, shown and paid as the switches say.
package com.fyber.fairbid.ads;

import android.os.Handler;
import android.os.Looper;
import com.fyber.FairBid;
import java.util.HashSet;
import java.util.Set;

abstract class StandInPlacements {
    private final String type;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> available = new HashSet<>();

    StandInPlacements(String type) {
        this.type = type;
    }

    abstract void onAvailable(String placementId);

    abstract void onUnavailable(String placementId);

    abstract void onShown(String placementId, ImpressionData data, boolean clicked);

    abstract void onShowFailure(String placementId, ImpressionData data);

    void request(String placementId) {
        main.post(() -> {
            if (FairBid.hasStarted() && FairBid.standInLoadSucceeds && placementId != null && !placementId.isEmpty()) {
                available.add(placementId);
                onAvailable(placementId);
            } else {
                available.remove(placementId);
                onUnavailable(placementId);
            }
        });
    }

    boolean isAvailable(String placementId) {
        return available.contains(placementId);
    }

    ImpressionData impressionData() {
        return new ImpressionData(type, FairBid.standInRevenue, "FairBid");
    }

    void show(String placementId) {
        if (!available.remove(placementId)) return;
        ImpressionData data = impressionData();
        main.post(() -> {
            if (FairBid.standInShowSucceeds) onShown(placementId, data, FairBid.standInClicks);
            else onShowFailure(placementId, data);
        });
    }
}
