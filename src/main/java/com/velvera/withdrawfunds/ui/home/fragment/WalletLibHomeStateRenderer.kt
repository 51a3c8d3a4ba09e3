package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState

/**
 * File: WalletLibHomeStateRenderer.kt
 * Description: Renders each collected withdraw config state on the home screen.
 */
internal suspend fun WalletLibHomeFragment.renderWithdrawConfigState(
    state: WalletLibWithdrawConfigState,
) {
    // Each collected state goes straight to render, so rendering runs once per state.
    render(state)
}
