/*
 * Carries the single showBottomBar navigation argument to and from a Bundle or a SavedStateHandle,
 * and defaults it to true whenever the key is absent. The to* methods write under the same
 * "showBottomBar" key that the from* methods read, so renaming the key in one place breaks the
 * round trip.
 */
package com.app.witch.escape.adventure.ui.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawFragmentArgs(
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
    fun fromBundle(bundle: Bundle): WithdrawFragmentArgs {
      bundle.setClassLoader(WithdrawFragmentArgs::class.java.classLoader)
      val __showBottomBar : Boolean
      // A missing key falls back to true, matching the constructor default, so an empty Bundle
      // yields showBottomBar = true.
      if (bundle.containsKey("showBottomBar")) {
        __showBottomBar = bundle.getBoolean("showBottomBar")
      } else {
        __showBottomBar = true
      }
      return WithdrawFragmentArgs(__showBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawFragmentArgs {
      val __showBottomBar : Boolean?
      if (savedStateHandle.contains("showBottomBar")) {
        __showBottomBar = savedStateHandle["showBottomBar"]
        // A key that is present but holds null is rejected, unlike an absent key, which is
        // defaulted.
        if (__showBottomBar == null) {
          throw IllegalArgumentException("Argument \"showBottomBar\" of type boolean does not support null values")
        }
      } else {
        __showBottomBar = true
      }
      return WithdrawFragmentArgs(__showBottomBar)
    }
  }
}
