package com.velvera.invitefriends.ui.milestone

import android.view.View
import androidx.core.os.bundleOf
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

/** Info popup of the milestones; "Referrals" goes back home, the other buttons close the popup. */
class ReferralLibBottomSheetMilestoneProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetMilestoneProgramInfoBinding>(
        ReferralLibBottomsheetMilestoneProgramInfoBinding::inflate,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var milestoneProgramInfo: ReferralLibMilestoneInfo? = null

    companion object {
        fun newInstance(milestoneProgramInfo: ReferralLibMilestoneInfo?): ReferralLibBottomSheetMilestoneProgramInfo =
            ReferralLibBottomSheetMilestoneProgramInfo().also { it.milestoneProgramInfo = milestoneProgramInfo }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setMilestoneProgramInfo(milestoneProgramInfo)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        val key = when (view) {
            mBinding.btnReferrals -> ReferralLibBottomSheetMileStone.CLOSE_AND_GO_TO_HOME
            else -> ReferralLibBottomSheetMileStone.CLOSE_MILESTONE_POPUP
        }
        requireActivity().supportFragmentManager.setFragmentResult(
            ReferralLibBottomSheetMileStone.REQUEST_TYPE_MILESTONE_POPUP, bundleOf(key to true)
        )
        dismiss()
    }
}
