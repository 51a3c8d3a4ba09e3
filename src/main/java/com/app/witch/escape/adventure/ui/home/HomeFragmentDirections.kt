/*
 * Provides the home screen's navigation actions to the settings and withdraw screens, each
 * forwarding showBottomBar (default true) to the matching action of the shared bottom menu graph.
 */
package com.app.witch.escape.adventure.ui.home

import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

class HomeFragmentDirections private constructor() {
  companion object {
    
    fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true):
        NavDirections = BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

    
    fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true):
        NavDirections = BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
  }
}
