package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.ads.ironsource.IronSourceInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

/**
 * AppLovin, Appodeal and IronSource; takes no banner container, which other variants pass only to
 * FairBid.
 */
internal fun startAppLovinAppodealIronSource(
    activity: FragmentActivity,
    uuidString: String,
    completionBlock: ((Boolean) -> Unit)?,
    testDeviceIds: ArrayList<String>?,
    monetizationConfig: MonetizationConfig
) {
    // completionBlock reaches AppLovin only; Appodeal and IronSource report nothing back.
    MaxRevenueTracker.setApplovin(true)
    AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        completionBlock,
        testDeviceIds
    )
    AppodealInitManager.initialize(
        activity,
        monetizationConfig.appoDealConfig
    )
    IronSourceInitManager.initialize(
        activity,
        monetizationConfig.ironSourceAdConfig
    )
}
