/*
 * Persists two values through the shared preference manager: the last sync timestamp as a long and
 * the started provider as Gson JSON. Each access reads or writes preferences directly, so the
 * helper itself caches no value. Reading the timestamp before it was ever set returns 0.
 */
package com.velvera.offerwall.app.shared.localcache

import android.content.Context
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.google.gson.Gson

internal class OfferDataHelper(val context: Context) {
    internal var lastSyncedTimestamp: Long
        get() =
            OfferPreferenceManager.getInstance(context)
                .getLong(OfferSharedPrefConstant.LAST_TIME_SYNCED)
        set(timestamp) = OfferPreferenceManager.getInstance(context)
            .putLong(OfferSharedPrefConstant.LAST_TIME_SYNCED, timestamp)

    /**
     * Round-trips through Gson: the setter stores JSON text, and the getter parses it back into a
     * new OfferwallProvider instance on every read.
     */
    internal var startedOfferInfo: OfferwallProvider?
        get() {
            val json =
                OfferPreferenceManager.getInstance(context)
                    .getString(OfferSharedPrefConstant.STARTED_OFFER)
            return Gson().fromJson(
                json,
                OfferwallProvider::class.java
            )
        }
        set(offerInfo) = OfferPreferenceManager.getInstance(context)
            .putString(OfferSharedPrefConstant.STARTED_OFFER, Gson().toJson(offerInfo))

    companion object {
        // The first context passed to initDataHelper is kept, and later calls return this same
        // helper and ignore their argument.
        private var offerDataHelper: OfferDataHelper? = null

        /**
         * Returns the shared data helper, creating it on the first call.
         *
         * @param context application context ref
         */
        fun initDataHelper(context: Context): OfferDataHelper? {
            if (offerDataHelper == null) offerDataHelper = OfferDataHelper(context)
            return offerDataHelper
        }
    }
}
