/*
 * Starts four ad networks for one activity in a fixed order: FairBid, AppLovin, IronSource, then
 * Appodeal. FairBid and AppLovin share the completion callback, while IronSource and Appodeal are
 * passed only their config sections.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.ads.ironsource.IronSourceInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

internal fun startFairBidAppLovinIronSourceAppodeal(
    activity: FragmentActivity,
    uuidString: String,
    monetizationConfig: MonetizationConfig,
    bannerViewGroup: ViewGroup?,
    completionBlock: ((Boolean) -> Unit)?,
    testDeviceIds: ArrayList<String>?
) {
    // FairBid is the only network given the banner container.
    FairBidInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        monetizationConfig.fairBidAdConfig,
        bannerViewGroup,
        completionBlock
    )
    // Revenue tracking is flagged for AppLovin before its initializer starts, as in the
    // three-network variant.
    MaxRevenueTracker.setApplovin(true)
    AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        completionBlock,
        testDeviceIds
    )
    IronSourceInitManager.initialize(
        activity,
        monetizationConfig.ironSourceAdConfig
    )
    // Appodeal starts last and, unlike startAppodeal, no false result is reported here.
    AppodealInitManager.initialize(
        activity,
        monetizationConfig.appoDealConfig
    )
}
