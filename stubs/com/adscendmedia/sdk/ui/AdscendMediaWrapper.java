package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.adscendmedia.sdk.util.ADOfferRequestListener;

/**
 * Stand-in for the Adscend Media SDK (not served by the registries this build reaches). It has no
 * offer feed: an offer request (the SDK's initialisation check) succeeds with no offers or fails,
 * as standInInitSucceeds says, through the listener.
 */
public final class AdscendMediaWrapper {

    /** set by a run or test: whether the offer request succeeds */
    public static volatile boolean standInInitSucceeds = true;

    private AdscendMediaWrapper() {
    }

    public static void getOffersList(Context context, String pubId, String adwallId, String subId,
                                     String offset, ADOfferRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (standInInitSucceeds) listener.onSuccess(new com.google.gson.JsonArray(), false);
            else listener.onFailure("No offers available");
        });
    }
}
