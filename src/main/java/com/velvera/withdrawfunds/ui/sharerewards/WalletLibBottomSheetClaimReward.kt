package com.velvera.withdrawfunds.ui.sharerewards

import android.os.Bundle
import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetClaimRewardBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel

/**
 * The user enters the 8-digit code received after tagging the account; a valid code credits the
 * share reward and tells the home screen to show it and reload.
 */
internal class WalletLibBottomSheetClaimReward :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetClaimRewardBinding, WalletLibShareRewardEvent, WalletLibShareRewardState, WalletLibShareRewardsViewModel>(
        WalletLibBottomsheetClaimRewardBinding::inflate,
        WalletLibShareRewardsViewModel::class.java,
    ) {

    private var mWalletInfo: WalletLibAppConfig? = null

    override fun init() {
        super.init()
        mBinding.walletLibConfig = WalletLibInitializer.walletLibBaseConfig
        mBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != mBinding.btnSubmit) return
        val code = mBinding.edtCode.text?.toString()?.trim().orEmpty()
        if (code.length != CODE_LENGTH) {
            toast(getString(R.string.lib_please_enter_your_valid_code))
            return
        }
        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.RequestShareShareReward(code))
    }

    override fun render(state: WalletLibShareRewardState) {
        if (state.loadingState.first != "getRewardFromShareWithCode") return
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> mBinding.btnSubmit.isEnabled = false
            LoadingState.COMPLETED -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    WalletLibHomeFragment.REQUEST_TYPE_TRANSACTION_UPDATE,
                    Bundle().apply { putParcelable(WalletLibHomeFragment.ACTION_TYPE_REWARD_CLAIMED, state.appConfig ?: mWalletInfo) }
                )
                dismiss()
            }
            LoadingState.ERROR -> {
                mBinding.btnSubmit.isEnabled = true
                toast(state.errorMessage ?: getString(R.string.the_code_you_entered_is_not_correct_please_try_again))
            }
            else -> {}
        }
    }

    companion object {
        private const val CODE_LENGTH = 8
        fun newInstance(walletInfo: WalletLibAppConfig?) = WalletLibBottomSheetClaimReward().apply { mWalletInfo = walletInfo }
    }
}
