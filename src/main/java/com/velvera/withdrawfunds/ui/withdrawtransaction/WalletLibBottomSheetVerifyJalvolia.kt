package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyJalvoliaBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.model.WalletLibEventState

/**
 * The face check a withdraw asks for: verify hands it to the host app, which reports the result
 * through WalletLibInitializer.onFaceTechVerificationComplete / onFaceTechVerificationFailed.
 */
class WalletLibBottomSheetVerifyJalvolia :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetVerifyJalvoliaBinding>(WalletLibBottomsheetVerifyJalvoliaBinding::inflate) {

    override fun init() {
        super.init()
        mBinding.walletLibConfig = WalletLibInitializer.walletLibBaseConfig
        mBinding.btnVerify.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnVerify) {
            WalletLibInitializer.walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibNeedFaceVerification)
            dismiss()
        }
    }

    companion object {
        fun newInstance() = WalletLibBottomSheetVerifyJalvolia()
    }
}
