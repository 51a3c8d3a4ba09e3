package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment

/**
 * The withdraw as it will be sent: amount, provider and account; confirming sends it.
 */
class WalletLibBottomSheetWithdrawConfirmation :
    WalletLibBaseBottomSheetFragment<WalletLibBottomSheetWithdrawConfirmationBinding>(WalletLibBottomSheetWithdrawConfirmationBinding::inflate) {

    private var mAmount: String? = null
    private var mAccountName: String? = null
    private var mProviderImage: String? = null
    private var mOnConfirm: (() -> Unit)? = null

    override fun init() {
        super.init()
        mBinding.amount = mAmount
        mBinding.accountName = mAccountName
        mBinding.providerImage = mProviderImage
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnConfirm) {
            mOnConfirm?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(amount: String?, accountName: String?, providerImage: String?, onConfirm: () -> Unit) =
            WalletLibBottomSheetWithdrawConfirmation().apply {
                mAmount = amount
                mAccountName = accountName
                mProviderImage = providerImage
                mOnConfirm = onConfirm
            }
    }
}
