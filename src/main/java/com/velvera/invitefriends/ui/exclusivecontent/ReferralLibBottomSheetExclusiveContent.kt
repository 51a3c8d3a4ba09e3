/*
 * Shows a full-screen, draggable bottom sheet that loads exclusive-content page info through its
 * view model. From each loading state it renders one of three views: a loading layout, the content
 * with a list of social platform links, or an error page. init starts the load, listens for
 * results from the info popup and emits an analytics event; render then reacts to each state
 * change. The info popup opened from the toolbar posts results to the activity's fragment manager
 * under a shared request key. A result carrying the go-to-home key also dismisses this sheet.
 */
package com.velvera.invitefriends.ui.exclusivecontent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetExclusiveContentBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.exclusivecontent.adapter.ReferralLibSocialPlatformAdapter
import com.velvera.invitefriends.ui.exclusivecontent.event.ReferralLibExclusiveContentEvent
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform
import com.velvera.invitefriends.ui.exclusivecontent.state.ReferralLibExclusiveContentUiState
import com.velvera.invitefriends.ui.exclusivecontent.viewmodel.ReferralLibExclusiveContentViewModel
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import com.velvera.invitefriends.utility.SimpleItemDecoration
import kotlinx.coroutines.launch

internal class ReferralLibBottomSheetExclusiveContent :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetExclusiveContentBinding, ReferralLibExclusiveContentEvent, ReferralLibExclusiveContentUiState, ReferralLibExclusiveContentViewModel>(
        ReferralLibBottomsheetExclusiveContentBinding::inflate,
        ReferralLibExclusiveContentViewModel::class.java,
        isFullScreen = true,
        isDraggable = true
    ), View.OnClickListener {

    /**
     * The request key and the two bundle keys are shared with
     * ReferralLibBottomSheetExclusiveContentInfo, which posts results under them to the activity's
     * fragment manager.
     */
    companion object {
        const val REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP = "result_type_exclusive_content_popup"
        const val CLOSE_EXCLUSIVE_CONTENT_POPUP = "close_exclusive_content_popup_dialog"
        const val CLOSE_AND_GO_TO_HOME = "close_and_go_to_home"

        /**
         * The feature info is set on the field rather than in the arguments, and it is read only
         * as the error page title.
         */
        fun newInstance(featurePageInfo: ReferralLibFeature?): ReferralLibBottomSheetExclusiveContent {
            val fragment = ReferralLibBottomSheetExclusiveContent()
            fragment.featurePageInfo = featurePageInfo
            return fragment
        }
    }

    /**
     * Null unless newInstance was given a value; in that case the error page is shown with a null
     * title.
     */
    private var featurePageInfo: ReferralLibFeature? = null
    /**
     * Keeps the last info popup so that a visible one can be dismissed before a new one is shown.
     */
    private var referralExclusiveContentInfoPopup: ReferralLibBottomSheetExclusiveContentInfo? = null

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()

        mBinding.clickListener = this

        // isInitialLoad = true marks this as the first request, and the states it produces arrive
        // through render.
        mViewModel.milestoneUiState.handleEvent(
            ReferralLibExclusiveContentEvent.RequestExclusiveContentPageInfo(
                isInitialLoad = true
            )
        )

        observeFragmentResult()

        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_EXCLUSIVE_CONTENT))
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // The info button opens the popup; the close button dismisses this sheet without
            // posting any result.
            getToolBarBinding().btnInfo -> showInfoPopup()

            getToolBarBinding().btnClose -> dismiss()
        }
    }

    override fun render(state: ReferralLibExclusiveContentUiState) {

        // Only GET_MILESTONE_INFO states change the view; every other loading type, and any other
        // state of this type, is ignored.
        when (state.loadingState.first) {
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MILESTONE_INFO -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        // Toolbar buttons are disabled while loading so the info popup cannot be
                        // opened before data exists. The error page and the content are hidden so
                        // that only the loading layout shows.
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.show()
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        toggleToolbarButtonClickability(true)
                        mBinding.exclusiveContentInfo = state.exclusiveContentInfo
                        mBinding.loadingLayout.root.hide()
                        // The content is shown only when there is at least one social platform.
                        // With a null or empty list it stays hidden from the processing step, even
                        // though the info is bound.
                        if (state.exclusiveContentInfo?.socialPlatforms != null && state.exclusiveContentInfo?.socialPlatforms.isNullOrEmpty().not()) {
                            setAdapter(state.exclusiveContentInfo?.socialPlatforms)
                            mBinding.contentMain.show()
                        }
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        // Buttons are re-enabled so the sheet can be closed; showInfoPopup still
                        // returns early if no info was ever bound.
                        toggleToolbarButtonClickability(true)
                        showErrorPage(
                            R.attr.referralLibExclusiveContentPageIcon,
                            featurePageInfo?.title,
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.hide()
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    private fun setAdapter(list: List<ReferralLibSocialPlatform>?) {
        list?.let { socialPlatformList ->
            if (mBinding.recyclerView.itemDecorationCount == 0) {
                mBinding.recyclerView.addItemDecoration(
                    SimpleItemDecoration(requireContext())
                )
            }
            mBinding.socialPlatformAdapter = ReferralLibSocialPlatformAdapter(
                socialPlatformList,
                onItemClick = { socialPlatform ->
                    socialPlatform.socialPlatformLink?.let { url ->
                        if (url.isNotEmpty()) {
                            ReferralLibViewUtil.openWebPage(requireContext(), url)
                        } else {
                            toast(getString(R.string.you_don_t_have_any_link_to_open))
                        }
                    }
                })
        }
    }

    private fun showInfoPopup() {
        // Nothing opens until a completed load has bound the info.
        if (mBinding.exclusiveContentInfo == null) return

        // A popup still on screen is dismissed first so that two never stack.
        referralExclusiveContentInfoPopup?.let {
            if (it.dialog?.isShowing == true) {
                referralExclusiveContentInfoPopup?.dismiss()
            }
        }
        referralExclusiveContentInfoPopup =
            ReferralLibBottomSheetExclusiveContentInfo.newInstance(mBinding.exclusiveContentInfo)

        // The popup is shown only when the lifecycle is CREATED or RESUMED; in any other state,
        // STARTED included, it is created but not shown.
        lifecycleScope.launch {
            if (lifecycle.currentState == Lifecycle.State.CREATED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                referralExclusiveContentInfoPopup?.show(childFragmentManager)
            }
        }
    }

    private fun observeFragmentResult() {
        // The listener sits on the activity's fragment manager, where the info popup posts its
        // results. It is tied to this fragment's lifecycle, so it stops when this sheet is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP,
            this
        ) { requestKey: String, bundle: Bundle ->
            when (requestKey) {
                REQUEST_TYPE_EXCLUSIVE_CONTENT_POPUP -> {
                    // A close-popup result is meant to close only the info popup, so it is ignored
                    // here. A go-to-home result without that key dismisses this sheet as well; for
                    // example, the referrals button posts CLOSE_AND_GO_TO_HOME = true, so both
                    // sheets close.
                    if (bundle.containsKey(CLOSE_EXCLUSIVE_CONTENT_POPUP).not()) {
                        if (bundle.containsKey(CLOSE_AND_GO_TO_HOME)) {
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
