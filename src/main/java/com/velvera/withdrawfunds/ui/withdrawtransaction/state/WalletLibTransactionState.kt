package com.velvera.withdrawfunds.ui.withdrawtransaction.state

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction

/**
 * loadingState pairs the request name (the server path) with its progress.
 */
@Keep
data class WalletLibTransactionState(
    val loadingState: Pair<String, LoadingState> = "" to LoadingState.EMPTY,
    val transaction: WalletLibWithdrawTransaction? = null,
    val codeVerified: WalletCodeVerify? = null,
    val needsVerification: Boolean = false,
    val needsFaceVerification: Boolean = false,
    val history: List<WalletLibTransactionHistory>? = null,
    val errorMessage: String? = null,
) : WalletLibViewState
