/*
 * Builds the navigation actions available from the settings screen. The settings and withdraw
 * actions delegate to BottomMenuNavGraphDirections and pass showBottomBar, which defaults to true.
 * The edit-profile action carries no arguments, only its action id.
 */
package com.app.witch.escape.adventure.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections
import com.app.witch.escape.adventure.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true):
        NavDirections = BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

    fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true):
        NavDirections = BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)

    fun actionNavSettingsToEditProfileActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navSettings_to_editProfileActivity)
  }
}
