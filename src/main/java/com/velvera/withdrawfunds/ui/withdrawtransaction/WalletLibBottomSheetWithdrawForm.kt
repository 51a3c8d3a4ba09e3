package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.os.Bundle
import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawFormBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel

/**
 * The provider's withdraw form. A sent withdraw is reported to the home screen with its amount;
 * when the server asks for the e-mail code the code sheet opens, and after it the withdraw is
 * sent again; when it asks for the face check the host app is told.
 */
class WalletLibBottomSheetWithdrawForm :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetWithdrawFormBinding, WalletLibTransactionEvent, WalletLibTransactionState, WalletLibTransactionViewModel>(
        WalletLibBottomsheetWithdrawFormBinding::inflate,
        WalletLibTransactionViewModel::class.java,
    ) {

    private var mWalletInfo: WalletLibAppConfig? = null
    private var mProvider: WalletLibProvider? = null
    private var mAdapter: WalletLibInputFieldAdapter? = null

    override fun init() {
        super.init()
        mBinding.walletProvider = mProvider
        mAdapter = WalletLibInputFieldAdapter(mProvider?.inputFormat.orEmpty())
        mBinding.adapter = mAdapter
        mBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnSubmit) submit()
    }

    private fun submit() {
        val provider = mProvider ?: return
        val adapter = mAdapter ?: return
        if (adapter.firstMissingField() >= 0) {
            toast(getString(R.string.lib_please_enter_your_valid))
            return
        }
        WalletLibBottomSheetWithdrawConfirmation.newInstance(provider.minWithdrawAmount, adapter.fields.firstOrNull()?.value, provider.icon) {
            withdraw()
        }.show(childFragmentManager)
    }

    private fun withdraw() {
        val provider = mProvider ?: return
        val adapter = mAdapter ?: return
        mViewModel.state.handleEvent(WalletLibTransactionEvent.RequestAmountWithdrawal(adapter.fields, provider))
    }

    override fun render(state: WalletLibTransactionState) {
        when (state.loadingState.first) {
            LibAPis.WITHDRAW_AMOUNT -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> mBinding.btnSubmit.isEnabled = false
                LoadingState.COMPLETED -> {
                    mBinding.btnSubmit.isEnabled = true
                    when {
                        state.needsVerification ->
                            WalletLibBottomSheetVerifyCode.newInstance().show(childFragmentManager)
                        state.needsFaceVerification -> {
                            WalletLibBottomSheetVerifyJalvolia.newInstance().show(parentFragmentManager)
                            dismiss()
                        }
                        else -> {
                            requireActivity().supportFragmentManager.setFragmentResult(
                                WalletLibHomeFragment.REQUEST_TYPE_TRANSACTION_UPDATE,
                                Bundle().apply {
                                    putString(WalletLibHomeFragment.ACTION_TYPE_WITHDRAW_CLAIMED,
                                        state.transaction?.amount ?: mProvider?.minWithdrawAmount)
                                }
                            )
                            dismiss()
                        }
                    }
                }
                LoadingState.ERROR -> {
                    mBinding.btnSubmit.isEnabled = true
                    toast(state.errorMessage ?: getString(R.string.lib_something_went_wrong))
                }
                else -> {}
            }
            LibAPis.CODE_VERIFY -> if (state.loadingState.second == LoadingState.COMPLETED) withdraw()
        }
    }

    companion object {
        fun newInstance(walletInfo: WalletLibAppConfig?, walletProvider: WalletLibProvider?) =
            WalletLibBottomSheetWithdrawForm().apply {
                mWalletInfo = walletInfo
                mProvider = walletProvider
            }
    }
}
