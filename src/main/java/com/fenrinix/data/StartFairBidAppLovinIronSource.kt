/*
 * Starts three ad networks for one activity in a fixed order: FairBid, then AppLovin, then
 * IronSource. FairBid and AppLovin both receive the same completion callback, while IronSource
 * receives none.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.ads.ironsource.IronSourceInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

internal fun startFairBidAppLovinIronSource(
    activity: FragmentActivity,
    uuidString: String,
    monetizationConfig: MonetizationConfig,
    bannerViewGroup: ViewGroup?,
    completionBlock: ((Boolean) -> Unit)?,
    testDeviceIds: ArrayList<String>?
) {
    // FairBid alone receives the banner container, and it is skipped if no instance is returned.
    FairBidInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        monetizationConfig.fairBidAdConfig,
        bannerViewGroup,
        completionBlock
    )
    // Revenue tracking is flagged for AppLovin before its initializer starts.
    MaxRevenueTracker.setApplovin(true)
    AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        completionBlock,
        testDeviceIds
    )
    // IronSource gets only its config section, with no callback and no uuid.
    IronSourceInitManager.initialize(
        activity,
        monetizationConfig.ironSourceAdConfig
    )
}
