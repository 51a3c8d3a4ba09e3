/*
 * Starts FairBid, Appodeal and IronSource for one activity, in that order, without starting
 * AppLovin. Only FairBid receives the completion callback and the banner container.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.ads.ironsource.IronSourceInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

internal fun startFairBidAppodealIronSource(
    activity: FragmentActivity,
    uuidString: String,
    monetizationConfig: MonetizationConfig,
    bannerViewGroup: ViewGroup?,
    completionBlock: ((Boolean) -> Unit)?
) {
    FairBidInitializerManager.getInstance(activity)?.initialize(
        activity,
        uuidString,
        monetizationConfig.fairBidAdConfig,
        bannerViewGroup,
        completionBlock
    )
    AppodealInitManager.initialize(
        activity,
        monetizationConfig.appoDealConfig
    )
    // AppLovin is not started on this path, so revenue tracking is flagged as non-AppLovin before
    // IronSource starts.
    MaxRevenueTracker.setApplovin(false)
    IronSourceInitManager.initialize(
        activity,
        monetizationConfig.ironSourceAdConfig
    )
}
