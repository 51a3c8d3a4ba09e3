/*
 * A full-screen, expanded bottom sheet that binds the shared referral config into its layout and
 * acts as the click handler for its toolbar and body buttons. A click on a non-null view gives
 * haptic feedback first. The info button only dismisses. Close, continue and milestone each post a
 * Bundle under one request key on the activity's fragment manager and then dismiss, so a listener
 * for that key can tell which choice was made. Close and continue send the same flag, and
 * milestone sends a different one.
 */
package com.velvera.invitefriends.ui.home

import android.os.Bundle
import android.view.View
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetReferralProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled

/**
 * @description This bottom sheet shows the referral program info
 */
class ReferralLibBottomSheetReferralProgramInfo : ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetReferralProgramInfoBinding>(
    ReferralLibBottomsheetReferralProgramInfoBinding::inflate,
    isFullScreen = true,
    isExpand = true,
), View.OnClickListener {
    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    /**
     * Runs the base setup first. It then gives the layout the config from ReferralLibManager and
     * this fragment as its click listener, so views wired to that variable land in onClick.
     */
    override fun init() {
        super.init()
        mBinding.setBaseConfig(ReferralLibManager.getReferralBaseConfig())
        mBinding.setClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Views are matched against the binding's button references. A view that matches none of
        // them gets only the haptic feedback.
        when (v) {
            getToolBarBinding().btnInfo -> {
                this.dismiss()
            }

            getToolBarBinding().btnClose -> {
                val result = Bundle()
                result.putBoolean("close_referral_program_popup_dialog", true)
                // The result goes to the activity's supportFragmentManager rather than a parent
                // fragment manager, so the receiver must register on that manager. It is set
                // before dismiss so it is posted even as the sheet closes.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_referral_program_popup",
                    result
                )
                this.dismiss()
            }

            mBinding.btnContinue -> {
                val result = Bundle()
                result.putBoolean("close_referral_program_popup_dialog", true)
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_referral_program_popup",
                    result
                )
                this.dismiss()
            }

            mBinding.btnMileStone -> {
                val result = Bundle()
                // The request key stays the same but the boolean key differs. The receiver must
                // check which key is present, not just whether a result arrived.
                result.putBoolean("navigate_to_milestone", true)
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_referral_program_popup",
                    result
                )
                this.dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): ReferralLibBottomSheetReferralProgramInfo {
            return ReferralLibBottomSheetReferralProgramInfo()
        }
    }
}
