/*
 * Adscend offerwall provider. The first step is a single offers request whose listener records
 * success in wasInitialized and forwards the result to the caller. A later launch step opens the
 * provider's offers screen using the key and placement saved by that first step. initProvider must
 * therefore run before triggerOfferwall, or the intent receives null credentials.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import com.adscendmedia.sdk.ui.AdscendMediaWrapper
import com.adscendmedia.sdk.ui.OffersActivity
import com.adscendmedia.sdk.util.ADOfferRequestListener
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.google.gson.JsonArray
import java.util.Hashtable

@SuppressLint("StaticFieldLeak")
object OfferwallProviderAdscend {

    private var appKey: String? = null
    private var placementId: String? = null
    /**
     * Starts as true, so isOfferwallAvailable reports true before any offers request has answered.
     * Only onFailure sets it to false, and a later onSuccess sets it back.
     */
    internal var wasInitialized = true

    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (isSuccess: Boolean, errorMessage: String?) -> Unit
    ) {
        // Both values are kept so that triggerOfferwall can build its intent with the same
        // credentials later.
        this.appKey = appKey
        this.placementId = placementId
        val listener: ADOfferRequestListener = object : ADOfferRequestListener {
            override fun onFailure(message: Any) {
                wasInitialized = false
                onInitializationComplete(false, message.toString())
            }

            override fun onSuccess(offersArray: JsonArray, moreAvailable: Boolean) {
                wasInitialized = true
                onInitializationComplete(true, null)
            }
        }
        // When the reference is absent or already cleared, no request is sent and
        // onInitializationComplete is never called.
        val app = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
        app?.let { AdscendMediaWrapper.getOffersList(it, this.appKey, this.placementId, null, "0", listener) }
    }

    fun isOfferwallAvailable() = wasInitialized

    fun triggerOfferwall(
        activity: Activity,
        userId: String,
        callback: (success: Boolean, message: String?) -> Unit
    ) {
        val extras = Hashtable<String, String>()
        // The host app's package name travels in the SUB_ID2 slot of the extras.
        extras[OffersActivity.SUB_ID2] = OfferwallLibBuilder.baseAppPackageName
        val intent = OffersActivity.getIntentForOfferWall(activity, appKey, placementId, userId, extras)
            activity.startActivity(intent)
            // Reports success right after starting the activity, without waiting for any result
            // from the offers screen.
            callback(true, null)
    }
}
