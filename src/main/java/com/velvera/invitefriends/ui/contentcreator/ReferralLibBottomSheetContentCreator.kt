package com.velvera.invitefriends.ui.contentcreator

import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.contentcreator.event.ReferralLibContentCreatorEvent
import com.velvera.invitefriends.ui.contentcreator.state.ReferralLibContentCreatorProgramUiState
import com.velvera.invitefriends.ui.contentcreator.viewmodel.ReferralLibContentCreatorViewModel
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/**
 * The content-creator program: the user submits a link to their content and follows its review
 * (can submit, in process, accepted, rejected).
 */
internal class ReferralLibBottomSheetContentCreator :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetContentCreatorBinding, ReferralLibContentCreatorEvent, ReferralLibContentCreatorProgramUiState, ReferralLibContentCreatorViewModel>(
        ReferralLibBottomsheetContentCreatorBinding::inflate,
        ReferralLibContentCreatorViewModel::class.java,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var featureInfo: ReferralLibFeature? = null

    companion object {
        fun newInstance(featureInfo: ReferralLibFeature?): ReferralLibBottomSheetContentCreator =
            ReferralLibBottomSheetContentCreator().also {
                it.featureInfo = featureInfo
                it.arguments = Bundle().apply { putParcelable(ARG_FEATURE_INFO, featureInfo) }
            }

        private const val ARG_FEATURE_INFO = "feature_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (featureInfo == null) featureInfo = arguments?.getParcelable<ReferralLibFeature>(ARG_FEATURE_INFO)
        super.onCreate(savedInstanceState)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.contentCreatorFeature = featureInfo
        mViewModel.contentCreatorUiState.handleEvent(ReferralLibContentCreatorEvent.RequestProgramInfo(true))
        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_CONTENT_CREATOR))
    }

    override fun render(state: ReferralLibContentCreatorProgramUiState) {
        when (state.loadingState.first) {
            LoadingType.GET_CONTENT_CREATOR_INFO -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    toggleToolbarButtonClickability(false)
                    hideErrorPage()
                    mBinding.contentMain.hide()
                    mBinding.loadingLayout.root.show()
                }

                LoadingState.COMPLETED -> showProgram(state)

                LoadingState.ERROR -> {
                    toggleToolbarButtonClickability(true)
                    mBinding.contentMain.hide()
                    mBinding.loadingLayout.root.hide()
                    showErrorPage(
                        R.attr.referralLibContentCreatorPageIcon,
                        featureInfo?.title,
                        getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                    )
                }

                else -> {}
            }

            LoadingType.CONTENT_LINK_SUBMIT -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> mBinding.processing = true
                LoadingState.COMPLETED -> showProgram(state)
                LoadingState.ERROR -> {
                    mBinding.processing = false
                    state.errorMessage?.let { toast(it) }
                }

                else -> {}
            }

            else -> {}
        }
    }

    private fun showProgram(state: ReferralLibContentCreatorProgramUiState) {
        toggleToolbarButtonClickability(true)
        mBinding.processing = false
        mBinding.contentCreatorProgramInfo = state.contentCreatorProgramInfo
        mBinding.contentState = state.contentCreatorProgramInfo?.programStatus
        mBinding.loadingLayout.root.hide()
        mBinding.contentMain.show()
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            getToolBarBinding().btnInfo -> ReferralLibBottomSheetContentCreatorInfo
                .newInstance(mBinding.contentCreatorProgramInfo, featureInfo).show(childFragmentManager)

            getToolBarBinding().btnClose, mBinding.btnContinue -> dismiss()

            mBinding.btnSubmitContentLink -> submitLink()
        }
    }

    private fun submitLink() {
        val link = mBinding.edtContentLink.text?.toString()?.trim().orEmpty()
        when {
            link.isEmpty() -> toast(getString(R.string.enter_valid_hyperlink))
            !Patterns.WEB_URL.matcher(link).matches() -> toast(getString(R.string.this_is_not_a_valid_link))
            else -> mViewModel.contentCreatorUiState.handleEvent(ReferralLibContentCreatorEvent.SendContentLink(link))
        }
    }
}
