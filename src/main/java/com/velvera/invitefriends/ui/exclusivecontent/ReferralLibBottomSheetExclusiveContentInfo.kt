/*
 * Shows the exclusive-content info in an expanded, full-screen bottom sheet opened from
 * ReferralLibBottomSheetExclusiveContent, and reports the user's choice back to it. The info
 * arrives through newInstance, both on a field and in the arguments. onCreate restores it from the
 * arguments when the field is empty, then init binds it to the layout. Each close-type button
 * posts a result bundle under the shared request key to the activity's fragment manager before
 * dismissing, and the parent decides from the bundle key whether to close too.
 */
package com.velvera.invitefriends.ui.exclusivecontent

import android.os.Bundle
import android.view.View
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetExclusiveContentInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo

internal class ReferralLibBottomSheetExclusiveContentInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetExclusiveContentInfoBinding>(
        ReferralLibBottomsheetExclusiveContentInfoBinding::inflate,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var exclusiveContentInfo: ReferralLibExclusiveContentInfo? = null

    companion object {
        fun newInstance(milestoneProgramInfo: ReferralLibExclusiveContentInfo?): ReferralLibBottomSheetExclusiveContentInfo {
            val fragment = ReferralLibBottomSheetExclusiveContentInfo()
            fragment.exclusiveContentInfo = milestoneProgramInfo
            // The arguments copy survives fragment recreation, when the field is reset to null.
            fragment.arguments = Bundle().apply { putParcelable(ARG_EXCLUSIVE_CONTENT_INFO, milestoneProgramInfo) }
            return fragment
        }

        private const val ARG_EXCLUSIVE_CONTENT_INFO = "exclusive_content_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The info is restored before super.onCreate so the field is already set when the base
        // class's onCreate runs.
        if (exclusiveContentInfo == null) {
            exclusiveContentInfo = arguments?.getParcelable<ReferralLibExclusiveContentInfo>(ARG_EXCLUSIVE_CONTENT_INFO)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.exclusiveContentInfo = exclusiveContentInfo
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // The info button only dismisses this popup and posts no result.
            getToolBarBinding().btnInfo -> dismiss()

            // Close and continue post the same CLOSE_EXCLUSIVE_CONTENT_POPUP result, which the
            // parent ignores, so only this popup closes.
            getToolBarBinding().btnClose -> {
                val result = Bundle()
                result.putBoolean(
                    ReferralLibBottomSheetExclusiveContent.CLOSE_EXCLUSIVE_CONTENT_POPUP,
                    true
                )
                // The result is posted before dismiss, while requireActivity still has an activity
                // to return.
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetExclusiveContent.REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP,
                    result
                )
                dismiss()
            }

            // The referrals button posts CLOSE_AND_GO_TO_HOME, which makes the parent dismiss
            // itself as well.
            mBinding.btnReferrals -> {
                val result = Bundle()
                result.putBoolean(ReferralLibBottomSheetExclusiveContent.CLOSE_AND_GO_TO_HOME, true)
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetExclusiveContent.REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP,
                    result
                )
                dismiss()
            }

            mBinding.btnContinue -> {
                val result = Bundle()
                result.putBoolean(
                    ReferralLibBottomSheetExclusiveContent.CLOSE_EXCLUSIVE_CONTENT_POPUP,
                    true
                )
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetExclusiveContent.REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP,
                    result
                )
                dismiss()
            }
        }
    }
}
