/*
 * Holds the single navigation argument showBottomBar for the profile screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both read paths fall back to true when the key is absent,
 * matching the constructor default, so a screen opened without arguments shows the bottom bar.
 */
package com.app.witch.escape.adventure.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val showBottomBar: Boolean = true,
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
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __showBottomBar : Boolean
            // Checking for the key first matters because getBoolean returns false for a missing
            // key, which would silently hide the bar instead of using the true default.
            if (bundle.containsKey("showBottomBar")) {
                __showBottomBar = bundle.getBoolean("showBottomBar")
            } else {
                __showBottomBar = true
            }
            return ProfileFragmentArgs(__showBottomBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __showBottomBar : Boolean?
            if (savedStateHandle.contains("showBottomBar")) {
                __showBottomBar = savedStateHandle["showBottomBar"]
                // A key that is present but holds null is rejected, not defaulted, because the
                // argument is a non-null Boolean.
                if (__showBottomBar == null) {
                    throw IllegalArgumentException("Argument \"showBottomBar\" of type boolean does not support null values")
                }
            } else {
                __showBottomBar = true
            }
            return ProfileFragmentArgs(__showBottomBar)
        }
    }
}
