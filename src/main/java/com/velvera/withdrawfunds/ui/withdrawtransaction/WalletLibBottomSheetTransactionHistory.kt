package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.os.Bundle
import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetTransactionHistoryBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show

/**
 * The user's latest withdraws with their status. A paid withdraw whose share is pending is handed
 * to the home screen, which offers to share it.
 */
class WalletLibBottomSheetTransactionHistory :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetTransactionHistoryBinding, WalletLibTransactionEvent, WalletLibTransactionState, WalletLibTransactionViewModel>(
        WalletLibBottomsheetTransactionHistoryBinding::inflate,
        WalletLibTransactionViewModel::class.java,
        isFullScreen = true,
    ) {

    private var mWalletInfo: WalletLibAppConfig? = null

    override fun init() {
        super.init()
        mViewModel.state.handleEvent(WalletLibTransactionEvent.RequestTransactionHistory(isReloadRequest = false))
    }

    override fun onClick(v: View?) {}

    override fun render(state: WalletLibTransactionState) {
        if (state.loadingState.first != LibAPis.GET_MY_WITHDRAW_HISTORY) return
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> {
                hideErrorPage()
                mBinding.loadingLayout.root.show()
            }
            LoadingState.COMPLETED -> {
                mBinding.loadingLayout.root.hide()
                val history = state.history.orEmpty()
                if (history.isEmpty()) {
                    showErrorPage(R.attr.walletLibIconErrorPage, getString(R.string.wallet_lib_no_transaction_history),
                        getString(R.string.wallet_lib_you_have_not_transactions_yet))
                } else {
                    mBinding.adapterHistory = WalletLibTransactionHistoryAdapter(history) { pending ->
                        requireActivity().supportFragmentManager.setFragmentResult(
                            WalletLibHomeFragment.REQUEST_TYPE_TRANSACTION_UPDATE,
                            Bundle().apply { putParcelable(WalletLibHomeFragment.ACTION_TYPE_SHARE_PENDING_DIALOG, pending) }
                        )
                        dismiss()
                    }
                }
            }
            LoadingState.ERROR -> {
                mBinding.loadingLayout.root.hide()
                showErrorPage(R.attr.walletLibIconErrorPage, getString(R.string.wallet_lib_error), state.errorMessage)
            }
            else -> {}
        }
    }

    companion object {
        fun newInstance(walletInfo: WalletLibAppConfig?) = WalletLibBottomSheetTransactionHistory().apply { mWalletInfo = walletInfo }
    }
}
