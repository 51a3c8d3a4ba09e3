/*
 * Builds navigation actions from the edit-profile screen to the settings and withdraw destinations
 * by delegating to the bottom-menu graph's directions, passing showBottomBar through, defaulting
 * to true.
 */
package com.app.witch.escape.adventure.ui.settings

import androidx.navigation.NavDirections

import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class EditProfileActivityDirections private constructor() {
    companion object {
        fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true): NavDirections =
            BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

        fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true): NavDirections =
            BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
    }
}
