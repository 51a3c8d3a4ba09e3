/*
 * Initializes FairBid first, using its ad config and the banner container. It then flags
 * MaxRevenueTracker for AppLovin and initializes AppLovin with the test device ids. Both providers
 * receive the same consent callback and user id.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

import java.util.ArrayList

private fun startInitializationInnerCoroutine(
    activity: FragmentActivity,
    mUuid: String,
    inputMonetizationConfig: MonetizationConfig,
    mBannerViewGroup: ViewGroup,
    showConsentFlowIfNeeded: (Boolean) -> Unit,
    testDevicesIds: ArrayList<String>
) {
    // When getInstance returns null, the safe call skips that provider's initialization without
    // stopping the AppLovin steps below.
    FairBidInitializerManager.getInstance(activity)?.initialize(
        activity,
        mUuid,
        inputMonetizationConfig.fairBidAdConfig,
        mBannerViewGroup,
        showConsentFlowIfNeeded
    )
    MaxRevenueTracker.applovin = true
    AppLovinAdsInitializerManager.getInstance(activity)
        ?.initialize(
            activity,
            mUuid,
            showConsentFlowIfNeeded,
            testDevicesIds
        )
}
