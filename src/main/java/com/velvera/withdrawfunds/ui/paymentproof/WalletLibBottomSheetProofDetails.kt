package com.velvera.withdrawfunds.ui.paymentproof

import android.os.Bundle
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

    override fun onCreate(savedInstanceState: Bundle?) {
        if (mProof == null) mProof = arguments?.getParcelable<WalletLibProofOfPayment>(ARG_PROOF)
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        super.init()
        mBinding.proof = mProof
    }

    override fun onClick(v: View?) {}

    companion object {
        fun newInstance(proof: WalletLibProofOfPayment?) = WalletLibBottomSheetProofDetails().apply {
            mProof = proof
            arguments = Bundle().apply { putParcelable(ARG_PROOF, proof) }
        }

        private const val ARG_PROOF = "proof"
    }
}
