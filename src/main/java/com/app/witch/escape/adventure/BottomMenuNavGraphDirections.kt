/*
 * Builds navigation directions to a settings destination and a withdraw destination, each packing
 * one showBottomBar flag into a Bundle and reached through the companion factories.
 */
package com.app.witch.escape.adventure

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means this class itself is never instantiated; only its nested types and
 * companion are used.
 */
class BottomMenuNavGraphDirections private constructor() {
  public data class ActionFromThisToSettingsFragment(
    public val showBottomBar: Boolean = true,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_from_this_to_settingsFragment

    override public val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so editing a returned Bundle never changes
        // later reads.
        val result = Bundle()
        // The receiving destination must read this exact key.
        result.putBoolean("showBottomBar", this.showBottomBar)
        return result
      }
  }

  public data class ActionFromThisToWithdrawFragment(
    public val showBottomBar: Boolean = true,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_from_this_to_withdrawFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBottomBar", this.showBottomBar)
        return result
      }
  }

  public companion object {
    /**
     * Omitting the argument yields true, matching the data class default.
     */
    public fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true): NavDirections =
        ActionFromThisToSettingsFragment(showBottomBar)

    public fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true): NavDirections =
        ActionFromThisToWithdrawFragment(showBottomBar)
  }
}
