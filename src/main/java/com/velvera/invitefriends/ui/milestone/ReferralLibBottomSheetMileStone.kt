/*
 * Shows milestone levels in a full-screen bottom sheet and lets the user claim rewards for
 * completed levels. On init the view model is asked for the page info with true, and render then
 * switches between the loader, the level list and an error page as that request moves through its
 * loading states. Once the list is set, a delayed check opens a claim popup for a completed,
 * unclaimed level. Results that popups post under the shared request key are handled by the
 * listener: a claim forwards the credits to the manager's event observer and then reloads the page
 * with false, which runs the claim check again.
 */
package com.velvera.invitefriends.ui.milestone

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMileStoneBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hasAnyMilestoneRewardReadyForClaim
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter
import com.velvera.invitefriends.ui.milestone.event.ReferralLibMilestoneEvent
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.state.ReferralLibMilestoneUiState
import com.velvera.invitefriends.ui.milestone.viewmodel.ReferralLibMilestoneViewModel
import com.velvera.invitefriends.utility.SimpleItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReferralLibBottomSheetMileStone :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetMileStoneBinding, ReferralLibMilestoneEvent, ReferralLibMilestoneUiState, ReferralLibMilestoneViewModel>(
        ReferralLibBottomsheetMileStoneBinding::inflate,
        ReferralLibMilestoneViewModel::class.java,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {
    /**
     * Set only by newInstance and may be null; its title heads the error page.
     */
    private var featurePageInfo: ReferralLibFeature? = null
    /**
     * Holds the latest info popup, so one that is still showing can be dismissed before a new one
     * replaces it.
     */
    private var referralMilestoneInfoPopup: ReferralLibBottomSheetMilestoneProgramInfo? = null
    private var referralMilestoneRewardPopup: ReferralLibBottomSheetMilestoneLevelCompletion? = null

    companion object {
        /**
         * Request key that popups use for their results; the bundle keys below say which action
         * was taken.
         */
        const val REQUEST_TYPE_MILESTONE_POPUP = "result_type_milestone_popup"
        const val CLOSE_MILESTONE_POPUP = "close_milestone_popup_dialog"
        const val CLOSE_AND_GO_TO_HOME = "close_and_go_to_home"
        const val CLAIM_MILESTONE_WINNINGS = "claim_milestone_winnings"

        fun newInstance(featurePageInfo: ReferralLibFeature?): ReferralLibBottomSheetMileStone {
            return ReferralLibBottomSheetMileStone().also {
                it.featurePageInfo = featurePageInfo
            }
        }
    }

    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        // The request is made before the result listener is registered, so this first load is the
        // one asked with true.
        mViewModel.milestoneUiState.handleEvent(ReferralLibMilestoneEvent.RequestMileStonePageInfo(true))
        observeFragmentResult()
        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_MILESTONE))
    }

    /**
     * Each view is matched by reference against the toolbar buttons; any other view only gives
     * haptic feedback.
     */
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            getToolBarBinding().btnInfo -> showInfoPopup()
            getToolBarBinding().btnClose -> dismiss()
        }
    }

    /**
     * The pair in loadingState names which load is running (first) and how far it has got
     * (second). Reward loads cause no change to the views here.
     */
    override fun render(state: ReferralLibMilestoneUiState) {
        when (state.loadingState.first) {
            LoadingType.GET_MILESTONE_INFO -> {
                when (state.loadingState.second) {
                    LoadingState.PROCESSING -> {
                        // Toolbar buttons stay unclickable while loading, so the info popup cannot
                        // open before program info is bound.
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.show()
                    }

                    LoadingState.COMPLETED -> {
                        toggleToolbarButtonClickability(true)
                        // Bound before setAdapter runs, because setAdapter reads the current level
                        // from this binding.
                        mBinding.milestoneProgramInfo = state.milestoneProgramInfo
                        mBinding.loadingLayout.root.hide()
                        // With null or empty levels both the loader and the content stay hidden,
                        // so the sheet shows only the toolbar.
                        if (!state.milestoneProgramInfo?.milestoneLevels.isNullOrEmpty()) {
                            setAdapter(state.milestoneProgramInfo?.milestoneLevels)
                            mBinding.contentMain.show()
                        }
                    }

                    LoadingState.ERROR -> {
                        toggleToolbarButtonClickability(true)
                        showErrorPage(
                            R.attr.referralLibMilestonePageIcon,
                            featurePageInfo?.title,
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.hide()
                    }

                    else -> {}
                }
            }

            LoadingType.GET_MILESTONE_LEVEL_REWARD -> {
                when (state.loadingState.second) {
                    LoadingState.PROCESSING -> {

                    }

                    LoadingState.COMPLETED -> {

                    }

                    LoadingState.ERROR -> {

                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this sheet as lifecycle owner, so the
        // listener is removed when the sheet is destroyed. Registering again for the same key
        // replaces it.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_MILESTONE_POPUP,
            this
        ) { requestKey, bundle ->
            when (requestKey) {
                REQUEST_TYPE_MILESTONE_POPUP -> {
                    // Keys are checked in this order and only the first match runs, so a bundle
                    // holding both a close key and the claim key is handled as a close.
                    when {
                        // The popup closed itself; nothing to do here.
                        bundle.containsKey(CLOSE_MILESTONE_POPUP) -> {
                        }

                        bundle.containsKey(CLOSE_AND_GO_TO_HOME) -> {
                            dismiss()
                        }

                        bundle.containsKey(CLAIM_MILESTONE_WINNINGS) -> {
                            bundle.getParcelable<ReferralLibEarnCredits?>(CLAIM_MILESTONE_WINNINGS)
                                ?.let {
                                    // The emit suspends, so it runs in a coroutine tied to this
                                    // sheet's lifecycle.
                                    lifecycleScope.launch {
                                        ReferralLibManager.referralEventObserver.emit(
                                            ReferralUiState.OnReferralEarningUpdates(
                                                EarningType.MILESTONE_REACH,
                                                it
                                            )
                                        )
                                    }
                                }
                            // The reload runs even when the bundle has no credits under the claim
                            // key.
                            mViewModel.milestoneUiState.handleEvent(ReferralLibMilestoneEvent.RequestMileStonePageInfo(false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter on every completed load. The current level defaults to 0 when the
     * program info has none.
     */
    private fun setAdapter(levels: List<ReferralLibMileStone>?) {
        levels?.let { _levels ->
            with(mBinding.recyclerView) {
                // The page is reloaded after a claim; add the spacing only once.
                if (itemDecorationCount == 0) addItemDecoration(SimpleItemDecoration(requireContext()))
            }
            mBinding.mileStoneAdapter =
                ReferralLibMileStoneAdapter(_levels, mBinding.milestoneProgramInfo?.usersCurrentMilestoneLevel ?: 0, null)

            // The claim check waits one second after the list is set; the wait is cancelled if the
            // sheet is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                if (_levels.hasAnyMilestoneRewardReadyForClaim()) showClaimRewardFlow(_levels)
            }
        }
    }

    /**
     * Picks the last level that is completed but not yet claimed. Example: levels 1 done and
     * claimed, 2 and 3 done and unclaimed, 4 not done, gives level 3. Level 2 is offered on the
     * next pass, after the claim for level 3 triggers a reload.
     */
    fun showClaimRewardFlow(_levels: List<ReferralLibMileStone>) {
        val readyToClaimStep =
            _levels.lastOrNull { !it.hasClaimedReward && it.hasCompleted }
        readyToClaimStep?.let { step ->
            showClaimRewardPopup(readyToClaimStep = step)
        }
    }

    private fun showClaimRewardPopup(readyToClaimStep: ReferralLibMileStone?) {
        if (readyToClaimStep == null) return
        // Dismisses a reward popup that is still showing, so only one is on screen at a time.
        if (referralMilestoneRewardPopup != null && referralMilestoneRewardPopup?.dialog?.isShowing == true) referralMilestoneRewardPopup?.dismiss()
        referralMilestoneRewardPopup =
            ReferralLibBottomSheetMilestoneLevelCompletion.newInstance(readyToClaimStep)
        lifecycleScope.launch {
            // The popup waits until the sheet is resumed before it is shown.
            lifecycle.whenResumed {
                referralMilestoneRewardPopup?.show(childFragmentManager)
            }
        }
    }

    private fun showInfoPopup() {
        // Does nothing until program info has been bound by a completed load.
        if (mBinding.milestoneProgramInfo == null) return
        if (referralMilestoneInfoPopup != null && referralMilestoneInfoPopup?.dialog?.isShowing == true) referralMilestoneInfoPopup?.dismiss()
        referralMilestoneInfoPopup =
            ReferralLibBottomSheetMilestoneProgramInfo.newInstance(mBinding.milestoneProgramInfo)
        lifecycleScope.launch {
            // The popup is shown only in the CREATED or RESUMED state; in any other state it is
            // built and kept in the field, but it is not shown.
            if (lifecycle.currentState == Lifecycle.State.CREATED || lifecycle.currentState == Lifecycle.State.RESUMED)
                referralMilestoneInfoPopup?.show(childFragmentManager)
        }
    }
}
