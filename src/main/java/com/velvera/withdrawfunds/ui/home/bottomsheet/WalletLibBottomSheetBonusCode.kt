package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSpecialRewardBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show

/**
 * Bonus (special) code entry: a valid code credits its reward and reports true.
 */
class WalletLibBottomSheetBonusCode :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetSpecialRewardBinding, WalletLibWithdrawConfigEvent, WalletLibWithdrawConfigState, WalletLibWithdrawConfigViewModel>(
        WalletLibBottomsheetSpecialRewardBinding::inflate,
        WalletLibWithdrawConfigViewModel::class.java,
    ) {

    private var mCallback: ((Boolean) -> Unit)? = null
    private var mBonusEarned = false

    override fun init() {
        super.init()
        mBinding.config = WalletLibInitializer.walletLibBaseConfig
        mBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != mBinding.btnSubmit) return
        val code = mBinding.edtCode.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            showError(getString(com.velvera.withdrawfunds.R.string.lib_please_enter_your_valid_code))
            return
        }
        mViewModel.state.handleEvent(WalletLibWithdrawConfigEvent.RequestBonusCodeReward(code))
    }

    private fun showError(message: String?) {
        mBinding.txtErrorMsg.text = message
        mBinding.txtErrorMsg.show()
    }

    override fun render(state: WalletLibWithdrawConfigState) {
        if (state.loadingState.first != LibAPis.GET_REWARD_FROM_BONUS_CODE) return
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> {
                mBinding.txtErrorMsg.invisible()
                mBinding.btnSubmit.isEnabled = false
                mBinding.loadingLayout.root.show()
            }
            LoadingState.COMPLETED -> {
                mBinding.loadingLayout.root.hide()
                mBonusEarned = true
                WalletLibInitializer.walletLibEventObserver.tryEmit(
                    WalletLibEventState.OnWalletEarningUpdates(EarningType.BONUS_CODE_CLAIMED, state.earningReward)
                )
                dismiss()
            }
            LoadingState.ERROR -> {
                mBinding.loadingLayout.root.hide()
                mBinding.btnSubmit.isEnabled = true
                showError(WalletLibInitializer.walletLibBaseConfig?.bonusRewardErrorText ?: state.errorMessage)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        mCallback?.invoke(mBonusEarned)
        mCallback = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(callback: (Boolean) -> Unit) = WalletLibBottomSheetBonusCode().apply {
            mCallback = callback
        }
    }
}
