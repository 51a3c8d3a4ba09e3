package com.adscendmedia.sdk.util;

import com.google.gson.JsonArray;

/** Stand-in for Adscend Media's offer request callback (see AdscendMediaWrapper). */
public interface ADOfferRequestListener {
    void onFailure(Object message);

    void onSuccess(JsonArray offers, boolean moreAvailable);
}
