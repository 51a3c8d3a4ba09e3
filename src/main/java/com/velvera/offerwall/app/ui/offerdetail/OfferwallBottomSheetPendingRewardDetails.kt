/*
 * Shows one pending reward in a bottom sheet. newInstance stores the reward data and a claim
 * callback, init hands them and the module config to the data binding, and onClick reacts to the
 * close and claim buttons.
 */
package com.velvera.offerwall.app.ui.offerdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetPendingRewardDetailsBinding
import com.velvera.offerwall.app.shared.base.bottomsheet.OfferwallBaseBottomSheetFragment
import com.velvera.offerwall.app.shared.extension.hapticFeedbackEnabled
import com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData

class OfferwallBottomSheetPendingRewardDetails :
    OfferwallBaseBottomSheetFragment<OfferwallLibBottomSheetPendingRewardDetailsBinding>(
        OfferwallLibBottomSheetPendingRewardDetailsBinding::inflate,
        true,
        true,
    ), View.OnClickListener {

    private var onRewardClaimed: (() -> Unit)? = null
    private var pendingRewardDetails: OfferwallPendingRewardData? = null

    companion object {
        fun newInstance(
            pendingRewardData: OfferwallPendingRewardData,
            onRewardClaimed: () -> Unit,
        ): OfferwallBottomSheetPendingRewardDetails {
            val f = OfferwallBottomSheetPendingRewardDetails()
            f.pendingRewardDetails = pendingRewardData
            f.onRewardClaimed = onRewardClaimed
            return f
        }
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        // pendingRewardDetails stays null unless the sheet was built through newInstance, and the
        // binding then receives null.
        mBinding.pendingReward = pendingRewardDetails
        // offerWallBaseConfig is nullable, so the binding gets a null module config when the
        // builder holds no config.
        mBinding.moduleConfig = OfferwallLibBuilder.offerWallBaseConfig?.moduleConfig
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onClick(v: View?) {
        // Haptic feedback fires for every click, including views that match neither branch.
        v?.hapticFeedbackEnabled()
        if (v == mBinding.layoutToolbar.btnClose) {
            dismiss()
        } else if (v == mBinding.btnRewardClaim) {
            // The callback runs before dismiss, while the sheet is still shown. A null callback is
            // skipped and the sheet still closes.
            onRewardClaimed?.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // force=false merges the library style into the context theme without overriding
        // attributes the theme already sets.
        context?.let {
            it.theme?.applyStyle(R.style.Offerwall_Lib_Theme, false)
        }
        initProgressView(mBinding.root)
    }
}
