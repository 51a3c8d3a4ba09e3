package com.velvera.invitefriends.ui.milestone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A completed level whose reward is not claimed yet. Continue claims it; the credits go back to the
 * milestone sheet as CLAIM_MILESTONE_WINNINGS.
 */
class ReferralLibBottomSheetMilestoneLevelCompletion :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetMilestoneLevelCompletionBinding>(
        ReferralLibBottomsheetMilestoneLevelCompletionBinding::inflate,
        isExpand = true
    ), View.OnClickListener {

    private var mileStone: ReferralLibMileStone? = null

    companion object {
        fun newInstance(mileStone: ReferralLibMileStone): ReferralLibBottomSheetMilestoneLevelCompletion =
            ReferralLibBottomSheetMilestoneLevelCompletion().also {
                it.mileStone = mileStone
                it.arguments = Bundle().apply { putParcelable(ARG_MILESTONE, mileStone) }
            }

        private const val ARG_MILESTONE = "milestone"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (mileStone == null) mileStone = arguments?.getParcelable<ReferralLibMileStone>(ARG_MILESTONE)
        super.onCreate(savedInstanceState)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setMileStone(mileStone)
        mBinding.setProcessing(false)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnContinue -> claimReward()
            else -> dismiss()
        }
    }

    private fun claimReward() {
        val level = mileStone ?: return
        mBinding.setProcessing(true)
        mBinding.btnContinue.isEnabled = false
        lifecycleScope.launch {
            val model = withContext(Dispatchers.IO) { ReferralLibMilestoneRepository.claimMilestoneReward(level.id) }
            mBinding.setProcessing(false)
            mBinding.btnContinue.isEnabled = true
            if (model.code == 200 && model.data != null) {
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetMileStone.REQUEST_TYPE_MILESTONE_POPUP,
                    bundleOf(ReferralLibBottomSheetMileStone.CLAIM_MILESTONE_WINNINGS to model.data)
                )
                dismiss()
            } else {
                toast(model.message)
            }
        }
    }
}
