/*
 * Shows the reward dialog with the reward-page icon attribute, its texts drawn from the library's
 * base config when present.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer

/**
 * File: WalletLibSharingRewardDialog.kt
 * Description: Shows the sharing reward dialog, preferring texts from the library config.
 */
@Suppress("UNUSED_PARAMETER")
internal fun WalletLibHomeFragment.showSharingRewardDialog(
    result: Boolean?,
) {
    // Title and button fall back to bundled strings; the message has no fallback and may pass as
    // null.
    showDialog(
        requireActivity().supportFragmentManager,
        R.attr.walletLibIconRewardPage,
        title = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogTitle ?: getString(R.string.lib_sharing_reward),
        message = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogDescription,
        negativeBtn = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogButtonText ?: getString(R.string.lib_great)
    )
}
