package com.velvera.withdrawfunds.ui.paymentproof.state

import androidx.annotation.Keep
import androidx.paging.PagingData
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

@Keep
data class WalletLibPaymentProofUiState(
    val loadingState: Pair<String, LoadingState> = "" to LoadingState.EMPTY,
    val proofs: PagingData<WalletLibProofOfPayment>? = null,
    val errorMessage: String? = null,
) : WalletLibViewState
