/*
 * Carries the home screen's single navigation argument, showBottomBar, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Each reader falls back to true when the key
 * is absent, matching the constructor default.
 */
package com.app.witch.escape.adventure.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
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
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The class loader is set before any value is read so the Bundle unmarshals its contents
      // with this class's loader.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __showBottomBar : Boolean
      if (bundle.containsKey("showBottomBar")) {
        __showBottomBar = bundle.getBoolean("showBottomBar")
      } else {
        __showBottomBar = true
      }
      return HomeFragmentArgs(__showBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __showBottomBar : Boolean?
      if (savedStateHandle.contains("showBottomBar")) {
        // A SavedStateHandle can hold an explicit null under a present key. That case throws
        // instead of falling back to true, which is kept only for a missing key.
        __showBottomBar = savedStateHandle["showBottomBar"]
        if (__showBottomBar == null) {
          throw IllegalArgumentException("Argument \"showBottomBar\" of type boolean does not support null values")
        }
      } else {
        __showBottomBar = true
      }
      return HomeFragmentArgs(__showBottomBar)
    }
  }
}
