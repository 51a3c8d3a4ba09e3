package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.adscendmedia.sdk.util.ADOfferRequestListener;

/**
 * Stand-in for the Adscend Media SDK (not served by the registries this build reaches). It has no
 * offer feed, so every offer request reports, through the listener, that no offers are available.
 */
public final class AdscendMediaWrapper {

    private AdscendMediaWrapper() {
    }

    public static void getOffersList(Context context, String pubId, String adwallId, String subId,
                                     String offset, ADOfferRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure("No offers available"));
    }
}
