package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a Tapjoy placement (see Tapjoy): it never has content to show. */
public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onRequestFailure(this, new TJError(204, "No content available for placement " + name)));
    }

    public void showContent() {
    }

    public boolean isContentReady() {
        return false;
    }
}
