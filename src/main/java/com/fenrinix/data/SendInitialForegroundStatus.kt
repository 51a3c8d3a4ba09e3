/*
 * Reads the advertising id and root state on the calling thread, then, inside
 * Utility.executeOnUIThread, gets the activity-scoped AttributesViewModel and sends the foreground
 * status with Monetization.userId.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.ads.Utility
import com.fenrinix.data.attributes.viewModel.AttributesViewModel

internal fun sendInitialForegroundStatus(activity: FragmentActivity) {
    // A missing advertising id is sent as an empty string rather than null.
    val safeGaid = Monetization.getAdId(activity) ?: ""
    val rooted = Monetization.isDeviceRooted()
    Utility.executeOnUIThread {
        ViewModelProviders.of(activity).get(
            AttributesViewModel::class.java
        )
            .sendForegroundStatus(
                Monetization.userId,
                safeGaid,
                rooted
            )
    }
}
