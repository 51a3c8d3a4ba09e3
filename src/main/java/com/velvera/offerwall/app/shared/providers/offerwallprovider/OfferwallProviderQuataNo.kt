/*
 * Stores the app key and placement id, initialises the Quatano SDK with the application context
 * held by OfferwallLibBuilder, and later logs a user in and opens the offers from an activity's
 * lifecycle scope. Availability is only a flag set once initialisation gets past the SDK call, so
 * initProvider must run before triggerOfferwall.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.annotation.SuppressLint
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.quatano.sdk.Quatano
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
internal object OfferwallProviderQuataNo {
    private var wasInitialized = false
    private var appKey : String = ""
    private var placementId : String = ""
    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this@OfferwallProviderQuataNo.appKey = appKey
        this@OfferwallProviderQuataNo.placementId = placementId
        // If no context reference or referent is held, the method returns early: wasInitialized
        // stays false and onInitializationComplete is never invoked.
        OfferwallLibBuilder.baseAppContextReference?.get()?.let {
            Quatano.getInstance().init(it as Application, appKey, placementId)
        }?: run {
            return
        }
        wasInitialized = true
        onInitializationComplete(true,null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }
    fun triggerOfferwall(
        activity: FragmentActivity,
        userId: String,
        callback: (Boolean, String?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            Quatano.getInstance().loginUser(userId)
            Quatano.getInstance().showOffers()
            callback(true, null)
        }
    }
}
