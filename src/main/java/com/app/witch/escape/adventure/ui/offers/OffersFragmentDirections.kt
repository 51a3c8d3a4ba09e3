/*
 * Exposes this screen's two navigation actions, to settings and to withdraw, by delegating to
 * BottomMenuNavGraphDirections, with showBottomBar defaulting to true in both.
 */
package com.app.witch.escape.adventure.ui.offers

import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

class OffersFragmentDirections private constructor() {
  companion object {
    fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true): NavDirections =
        BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

    fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true): NavDirections =
        BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
  }
}
