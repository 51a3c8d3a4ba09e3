package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawSharePendingBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment.Companion.SharePlatformType
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory

/**
 * Reminds the user of a paid withdraw not shared yet and offers the share platforms.
 */
class WalletLibBottomSheetWithdrawSharePending :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetWithdrawSharePendingBinding>(
        WalletLibBottomsheetWithdrawSharePendingBinding::inflate
    ) {

    private var mHistory: WalletLibTransactionHistory? = null
    private var mOnSuccess: ((Boolean) -> Unit)? = null
    private var mOnShareRewardClick: ((SharePlatformType) -> Unit)? = null
    private var mShareChosen = false

    override fun init() {
        super.init()
        mBinding.history = mHistory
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
            transactionHistory: WalletLibTransactionHistory,
            onSuccess: (Boolean) -> Unit,
            onShareRewardClick: (SharePlatformType) -> Unit,
        ) = WalletLibBottomSheetWithdrawSharePending().apply {
            mHistory = transactionHistory
            mOnSuccess = onSuccess
            mOnShareRewardClick = onShareRewardClick
        }
    }
}
