package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawClaimedSuccessfulBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment.Companion.SharePlatformType

/**
 * A withdraw went through; the user may share it (Instagram or Facebook, story or post) to win
 * the share reward. Closing without sharing reports false.
 */
class WalletLibBottomSheetWithdrawClaimedSuccessful :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>(
        WalletLibBottomsheetWithdrawClaimedSuccessfulBinding::inflate
    ) {

    private var mAmount: String = ""
    private var mWithdrawId: String = ""
    private var mOnSuccess: ((Boolean) -> Unit)? = null
    private var mOnShareRewardClick: ((SharePlatformType) -> Unit)? = null
    private var mShareChosen = false

    override fun init() {
        super.init()
        mBinding.amount = mAmount
        listOf(mBinding.btnInstagramStory, mBinding.btnInstagramPost, mBinding.btnFbStory, mBinding.btnFbPost)
            .forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        val type = when (v) {
            mBinding.btnInstagramStory -> SharePlatformType.INSTAGRAM_STORY
            mBinding.btnInstagramPost -> SharePlatformType.INSTAGRAM_POST
            mBinding.btnFbStory -> SharePlatformType.FACEBOOK_STORY
            mBinding.btnFbPost -> SharePlatformType.FACEBOOK_POST
            else -> return
        }
        mShareChosen = true
        mOnShareRewardClick?.invoke(type)
        dismiss()
    }

    override fun onDestroy() {
        if (!mShareChosen) mOnSuccess?.invoke(false)
        super.onDestroy()
    }

    companion object {
        fun newInstance(
            amount: String,
            withdrawId: String,
            onSuccess: (Boolean) -> Unit,
            onShareRewardClick: (SharePlatformType) -> Unit,
        ) = WalletLibBottomSheetWithdrawClaimedSuccessful().apply {
            mAmount = amount
            mWithdrawId = withdrawId
            mOnSuccess = onSuccess
            mOnShareRewardClick = onShareRewardClick
        }
    }
}
