/*
 * Holds the single showBottomBar navigation argument for the referral screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "showBottomBar". Writers store the
 * current value, while both readers fall back to true when the key is absent, matching the
 * constructor default, so a round trip through either container keeps the value.
 */
package com.app.witch.escape.adventure.ui.referral

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReferralFragmentArgs(
    val showBottomBar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBottomBar", this.showBottomBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showBottomBar", this.showBottomBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = ReferralFragmentArgs::class.java.classLoader
            val __showBottomBar : Boolean
            if (bundle.containsKey("showBottomBar")) {
                __showBottomBar = bundle.getBoolean("showBottomBar")
            } else {
                // A missing key yields true, so an empty Bundle gives
                // ReferralFragmentArgs(showBottomBar = true).
                __showBottomBar = true
            }
            return ReferralFragmentArgs(__showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralFragmentArgs {
            val __showBottomBar : Boolean?
            if (savedStateHandle.contains("showBottomBar")) {
                __showBottomBar = savedStateHandle["showBottomBar"]
                // A present key mapped to null is rejected rather than defaulted, so
                // set("showBottomBar", null) makes this reader throw.
                if (__showBottomBar == null) {
                    throw IllegalArgumentException("Argument \"showBottomBar\" of type boolean does not support null values")
                }
            } else {
                __showBottomBar = true
            }
            return ReferralFragmentArgs(__showBottomBar)
        }
    }
}
