package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetRewardClaimedBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment

/**
 * Confirms a claimed share reward; the callback runs when the user acknowledges it.
 */
class WalletLibBottomSheetRewardClaimed :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetRewardClaimedBinding>(WalletLibBottomsheetRewardClaimedBinding::inflate) {

    private var mCallback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    override fun init() {
        super.init()
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnConfirm) {
            mCallback?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance() = WalletLibBottomSheetRewardClaimed()
    }
}
