/*
 * Gives the referral screen routes to the settings and withdraw screens by delegating to the
 * shared BottomMenuNavGraphDirections actions, forwarding showBottomBar with a default of true;
 * the private constructor leaves only these companion functions.
 */
package com.app.witch.escape.adventure.ui.referral

import androidx.navigation.NavDirections
import com.app.witch.escape.adventure.BottomMenuNavGraphDirections

public class ReferralFragmentDirections private constructor() {
    public companion object {
        public fun actionFromThisToSettingsFragment(showBottomBar: Boolean = true):
                NavDirections =
            BottomMenuNavGraphDirections.actionFromThisToSettingsFragment(showBottomBar)

        public fun actionFromThisToWithdrawFragment(showBottomBar: Boolean = true):
                NavDirections =
            BottomMenuNavGraphDirections.actionFromThisToWithdrawFragment(showBottomBar)
    }
}
