/*
 * Flags revenue tracking as AppLovin-backed, then starts the AppLovin initializer for this
 * activity with the completion callback and test device ids, and also fires the fallback callback
 * when the config turns AppLovin off.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker

internal fun startAppLovin(
    activity: FragmentActivity,
    uuidString: String,
    completionBlock: ((Boolean) -> Unit)?,
    testDeviceIds: ArrayList<String>?
) {
    MaxRevenueTracker.setApplovin(true)
    // If getInstance returns null, AppLovin initialization is skipped without error.
    AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        completionBlock,
        testDeviceIds
    )
    // Runs the fallback initialization only when the config explicitly disables AppLovin
    if (Monetization.monetizationConfig?.shouldUseApplovin == false) {
        // A null config compares unequal to false, so no fallback runs when the config is absent.
        Monetization.triggerFallbackInitializationCallback(completionBlock)
    }
}
