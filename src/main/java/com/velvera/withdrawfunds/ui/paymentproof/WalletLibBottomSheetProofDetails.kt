package com.velvera.withdrawfunds.ui.paymentproof

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetProofDetailBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

/**
 * One payment proof in full.
 */
class WalletLibBottomSheetProofDetails :
    WalletLibBaseBottomSheetFragment<WalletLibBottomSheetProofDetailBinding>(WalletLibBottomSheetProofDetailBinding::inflate) {

    private var mProof: WalletLibProofOfPayment? = null

    override fun init() {
        super.init()
        mBinding.proof = mProof
    }

    override fun onClick(v: View?) {}

    companion object {
        fun newInstance(proof: WalletLibProofOfPayment?) = WalletLibBottomSheetProofDetails().apply { mProof = proof }
    }
}
