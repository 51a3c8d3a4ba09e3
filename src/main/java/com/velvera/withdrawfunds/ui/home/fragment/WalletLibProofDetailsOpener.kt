/*
 * Maps a carousel position to a proof item and, when one resolves, shows its detail popup through
 * the activity's fragment manager.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding

/**
 * File: WalletLibProofDetailsOpener.kt
 * Description: Resolves the visible payment-proof item and opens its detail dialog.
 */
internal suspend fun WalletLibHomeFragment.openProofDetailsAt(
    mBinding: () -> WalletLibFragmentHomeBinding?,
    position: Int,
) {
    // A missing binding or adapter also yields -1, so both cases skip the popup.
    val actualPosition = mBinding()?.adapterProof?.getActualPosition(position) ?: -1
    if (actualPosition != -1) {
        val paymentData = mBinding()?.adapterProof?.currentList?.get(actualPosition)
        paymentData?.let {
            showProofDetailsPopup(it, requireActivity().supportFragmentManager)
        }
    }
}
