/*
 * Carries one boolean navigation argument, showBottomBar, which defaults to true. It writes that
 * value to a Bundle or SavedStateHandle under the key "showBottomBar" and reads it back from
 * either. Both readers fall back to true when the key is absent, matching the constructor default.
 */
package com.app.witch.escape.adventure.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingFragmentArgs {
      // Points unparceling at this class's loader before any value is read from the bundle.
      bundle.classLoader = SettingFragmentArgs::class.java.classLoader
      val __showBottomBar : Boolean
      if (bundle.containsKey("showBottomBar")) {
        __showBottomBar = bundle.getBoolean("showBottomBar")
      } else {
        __showBottomBar = true
      }
      return SettingFragmentArgs(__showBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingFragmentArgs {
      val __showBottomBar : Boolean?
      if (savedStateHandle.contains("showBottomBar")) {
        __showBottomBar = savedStateHandle["showBottomBar"]
        // A key that is present but holds null is rejected rather than treated like a missing key.
        if (__showBottomBar == null) {
          throw IllegalArgumentException("Argument \"showBottomBar\" of type boolean does not support null values")
        }
      } else {
        __showBottomBar = true
      }
      return SettingFragmentArgs(__showBottomBar)
    }
  }
}
