package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a Tapjoy placement (see Tapjoy): it has content as Tapjoy.standInOpenSucceeds says. */
public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            contentReady = Tapjoy.isConnected() && Tapjoy.standInOpenSucceeds;
            if (contentReady) {
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            } else {
                listener.onRequestFailure(this, new TJError(204, "No content available for placement " + name));
            }
        });
    }

    public void showContent() {
        if (listener == null || !contentReady) return;
        contentReady = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onContentShow(this));
    }

    public boolean isContentReady() {
        return contentReady;
    }
}
