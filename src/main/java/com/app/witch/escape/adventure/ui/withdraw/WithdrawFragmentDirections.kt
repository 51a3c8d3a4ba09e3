/*
 * Exposes the two navigation actions reachable from the withdraw screen, each delegating to
 * BottomMenuNavGraphDirections with showBottomBar defaulting to true.
 */
package com.app.witch.escape.adventure.ui.withdraw

import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class WithdrawFragmentDirections private constructor() {
  companion object {
    fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true): NavDirections =
        BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

    fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true): NavDirections =
        BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
  }
}
