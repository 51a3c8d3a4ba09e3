package com.app.witch.escape.adventure.ui.settings

import com.app.witch.escape.adventure.ui.welcome.WelcomeActivity

/**
 * Editing the profile is the account setup again, started from the settings; once saved it goes
 * back there.
 */
class EditProfileActivity : WelcomeActivity() {
    override fun openHome() {
        mBinding?.progressView?.hide()
        finish()
    }
}
