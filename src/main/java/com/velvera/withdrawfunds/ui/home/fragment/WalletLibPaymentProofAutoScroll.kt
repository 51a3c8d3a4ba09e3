package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding
import kotlinx.coroutines.delay

/**
 * File: WalletLibPaymentProofAutoScroll.kt
 * Description: Starts the payment proof carousel after a short delay.
 */
internal suspend fun WalletLibHomeFragment.startPaymentProofAutoScroll(
    mBinding: () -> WalletLibFragmentHomeBinding?,
) {
    // The carousel waits 1000 ms, one second, before auto-scrolling starts.
    delay(1000)
    // The binding is read after the delay, since the view may be gone by then.
    mBinding()?.listPaymentProof?.startAutoScroll()
}
