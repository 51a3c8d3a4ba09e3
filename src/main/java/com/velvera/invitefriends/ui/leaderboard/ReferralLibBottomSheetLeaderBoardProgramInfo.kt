package com.velvera.invitefriends.ui.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage

/**
 * Info popup of the leaderboard; "Referrals" sends the user back home, the other buttons only close
 * the popup.
 */
internal class ReferralLibBottomSheetLeaderBoardProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>(
        ReferralLibBottomsheetLeaderBoardProgramInfoBinding::inflate,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var leaderBoardProgramInfo: ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails? = null

    companion object {
        fun newInstance(
            leaderBoardProgramInfo: ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails?
        ): ReferralLibBottomSheetLeaderBoardProgramInfo =
            ReferralLibBottomSheetLeaderBoardProgramInfo().also {
                it.leaderBoardProgramInfo = leaderBoardProgramInfo
                it.arguments = Bundle().apply { putParcelable(ARG_LEADERBOARD_PROGRAM_INFO, leaderBoardProgramInfo) }
            }

        private const val ARG_LEADERBOARD_PROGRAM_INFO = "leaderboard_program_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (leaderBoardProgramInfo == null) {
            leaderBoardProgramInfo = arguments?.getParcelable<ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails>(ARG_LEADERBOARD_PROGRAM_INFO)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setLeaderboardProgramInfo(leaderBoardProgramInfo)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        val key = when (view) {
            mBinding.btnReferrals -> ReferralLibBottomSheetLeaderBoard.OPEN_HOME_SCREEN
            else -> ReferralLibBottomSheetLeaderBoard.CLOSE_LEADERBOARD_POPUP
        }
        requireActivity().supportFragmentManager.setFragmentResult(
            ReferralLibBottomSheetLeaderBoard.REQUEST_TYPE_LEADER_BOARD_POPUP, bundleOf(key to true)
        )
        dismiss()
    }
}
