package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyCodeBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel

/**
 * E-mail code check asked for by a withdraw: the code is sent on opening (and again on request)
 * and verified with the withdraw form's view model, which then resends the withdraw.
 */
class WalletLibBottomSheetVerifyCode :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetVerifyCodeBinding, WalletLibTransactionEvent, WalletLibTransactionState, WalletLibTransactionViewModel>(
        WalletLibBottomsheetVerifyCodeBinding::inflate,
        WalletLibTransactionViewModel::class.java,
        isUseParentViewModel = true,
    ) {

    override fun init() {
        super.init()
        mBinding.txtEmail.text = WalletLibInitializer.baseAppEmailId
        mBinding.btnResend.setOnClickListener(this)
        mBinding.btnVerify.setOnClickListener(this)
        mViewModel.state.handleEvent(WalletLibTransactionEvent.SendVerificationCode)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnResend -> mViewModel.state.handleEvent(WalletLibTransactionEvent.SendVerificationCode)
            mBinding.btnVerify -> {
                val code = mBinding.edtCode.text?.toString()?.trim().orEmpty()
                if (code.isEmpty()) toast(getString(R.string.lib_please_enter_your_code))
                else mViewModel.state.handleEvent(WalletLibTransactionEvent.RequestCodeVerify(code))
            }
        }
    }

    override fun render(state: WalletLibTransactionState) {
        when (state.loadingState.first) {
            LibAPis.SEND_CODE -> when (state.loadingState.second) {
                LoadingState.COMPLETED -> mBinding.counterTextBottom.text = getString(R.string.lib_code_sent_message)
                LoadingState.ERROR -> mBinding.counterTextBottom.text = state.errorMessage
                else -> {}
            }
            LibAPis.CODE_VERIFY -> when (state.loadingState.second) {
                LoadingState.COMPLETED -> dismiss()
                LoadingState.ERROR -> toast(state.errorMessage ?: getString(R.string.the_code_you_entered_is_not_correct_please_try_again))
                else -> {}
            }
        }
    }

    companion object {
        fun newInstance() = WalletLibBottomSheetVerifyCode()
    }
}
