/*
 * Hands the activity, uuid string, FairBid section of the config, optional banner container and
 * completion callback to the FairBid initializer, and does nothing if getInstance returns null.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

internal fun startFairBid(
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
}
