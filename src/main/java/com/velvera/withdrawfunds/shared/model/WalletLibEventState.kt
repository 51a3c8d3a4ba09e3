/*
 * Names the wallet library's events as a sealed hierarchy, so a Kotlin `when` over them can be
 * exhaustive: an empty state, an exit trigger, three face-verification steps and earning updates.
 */
package com.velvera.withdrawfunds.shared.model

import androidx.annotation.Keep
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

sealed class WalletLibEventState {
    @Keep
    object EmptyState: WalletLibEventState()
    @Keep
    object OnLibExitTrigger: WalletLibEventState()
    @Keep
    object OnWalletLibNeedFaceVerification: WalletLibEventState()
    @Keep
    object OnWalletLibFaceVerificationComplete: WalletLibEventState()
    @Keep
    object OnWalletLibFaceVerificationFailed: WalletLibEventState()
    /**
     * The reward is nullable, so handlers must accept an update that has an earning type but no
     * reward info.
     */
    @Keep
    data class OnWalletEarningUpdates(val earningType: EarningType, val earningInfo: WalletLibEarningReward?) : WalletLibEventState()
}
