/*
 * Provides the profile screen's outgoing navigation actions as companion functions, since the
 * private constructor allows no instances; each forwards its showBottomBar flag, defaulting to
 * true, to BottomMenuNavGraphDirections.
 */
package com.app.witch.escape.adventure.ui.profile

import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true):
                NavDirections
                    = BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

        fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true):
                NavDirections
                    = BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
    }
}
