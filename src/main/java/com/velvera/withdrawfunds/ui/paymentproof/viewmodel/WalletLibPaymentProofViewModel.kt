package com.velvera.withdrawfunds.ui.paymentproof.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.ui.paymentproof.event.WalletLibPaymentProofEvent
import com.velvera.withdrawfunds.ui.paymentproof.repo.WalletLibPaymentProofPagingSource
import com.velvera.withdrawfunds.ui.paymentproof.state.WalletLibPaymentProofUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Pages the payment proofs into the state; each new page set arrives as a COMPLETED state.
 */
class WalletLibPaymentProofViewModel :
    WalletLibAdvanceBaseViewModel<WalletLibPaymentProofEvent, WalletLibPaymentProofUiState>(
        WalletLibPaymentProofUiState()
    ) {

    val paymentProofUiState: StateReducerFlow<WalletLibPaymentProofUiState, WalletLibPaymentProofEvent>
        get() = _state

    private var pages: androidx.paging.PagingData<com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment>? = null

    override fun reduceState(
        currentState: WalletLibPaymentProofUiState,
        event: WalletLibPaymentProofEvent
    ): WalletLibPaymentProofUiState = when (event) {
        is WalletLibPaymentProofEvent.RequestPaymentProofs -> {
            if (event.isReloadRequest || pages == null) {
                viewModelScope.launch {
                    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
                        WalletLibPaymentProofPagingSource(LibRetroClient.PAYMENT_PROOF_API_SERVICE)
                    }.flow.cachedIn(viewModelScope).collectLatest { data ->
                        pages = data
                        _state.handleEvent(WalletLibPaymentProofEvent.RequestPaymentProofs(false))
                    }
                }
                currentState.copy(loadingState = LibAPis.GET_PROOF_OF_PAYMENTS to LoadingState.PROCESSING)
            } else {
                currentState.copy(loadingState = LibAPis.GET_PROOF_OF_PAYMENTS to LoadingState.COMPLETED, proofs = pages)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
