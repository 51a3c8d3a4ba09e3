/*
 * Names the preferences file and the two keys the data helper reads and writes.
 */
package com.velvera.offerwall.app.shared.localcache

internal object OfferSharedPrefConstant {
    const val PREF_NAME = "offer_wall_lib_v2"
    const val LAST_TIME_SYNCED = "last_synced_timestamp"
    const val STARTED_OFFER = "started_offer_provider_info"
}
