/*
 * Starts Appodeal with the Appodeal section of the config, then reports false to the callback at
 * once, without waiting on the initializer.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

internal fun startAppodeal(
    activity: FragmentActivity,
    monetizationConfig: MonetizationConfig,
    completionBlock: (Boolean) -> Unit
) {
    AppodealInitManager.initialize(
        activity,
        monetizationConfig.appoDealConfig
    )
    completionBlock(false)
}
