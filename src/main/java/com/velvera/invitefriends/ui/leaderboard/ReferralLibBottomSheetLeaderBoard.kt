/*
 * Shows the leaderboard as a full-screen bottom sheet, with a paged user list, the top three ranks
 * and a program info popup. init wires the binding, builds the RecyclerView with its paging
 * adapter, asks the view model for leaderboard users, then listens to the adapter's load state to
 * switch between loading, error and content views. render reads the view model's (loading type,
 * loading state) pair to bind the top three, submit pages and store program info. setUpListview
 * must run before collectAdapterState, because the adapter is lateinit and is only created there.
 */
package com.velvera.invitefriends.ui.leaderboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardLoadStateAdapter
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardUserAdapter
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.state.ReferralLibLeaderboardUiState
import com.velvera.invitefriends.ui.leaderboard.viewmodel.ReferralLibLeaderboardViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Opens expanded and full screen, and handles its own toolbar clicks as the View.OnClickListener.
 */
internal class ReferralLibBottomSheetLeaderBoard :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetLeaderBoardBinding, ReferralLibLeaderboardEvent, ReferralLibLeaderboardUiState, ReferralLibLeaderboardViewModel>(
        ReferralLibBottomsheetLeaderBoardBinding::inflate,
        ReferralLibLeaderboardViewModel::class.java,
        isFullScreen = true,
        isExpand = true
    ), View.OnClickListener {
    private lateinit var adapterLeaderboardUser: ReferralLibLeaderboardUserAdapter

    /**
     * Set only through newInstance; its title heads the error page, and a null value gives a null
     * title.
     */
    var featurePageInfo : ReferralLibFeature? = null
    /**
     * Keeps the last info popup so a copy that is still showing can be dismissed before a new one
     * opens.
     */
    private var referralLeaderBoardInfoPopup: ReferralLibBottomSheetLeaderBoardProgramInfo? =
        null

    /**
     * Keys for the fragment result exchanged with the leaderboard info popup.
     */
    companion object {

        // Request Type Leaderboard Popup
        const val REQUEST_TYPE_LEADER_BOARD_POPUP = "request_type_leader_board_popup"

        // Open Home Screen
        const val OPEN_HOME_SCREEN = "open_home_screen"

        // Close Leaderboard Information Popup
        const val CLOSE_LEADERBOARD_POPUP = "close_leaderboard_info_popup"

        fun newInstance(featurePageInfo: ReferralLibFeature?) : ReferralLibBottomSheetLeaderBoard{
            val referralLibBottomSheetLeaderBoard = ReferralLibBottomSheetLeaderBoard()
            referralLibBottomSheetLeaderBoard.featurePageInfo = featurePageInfo
            return referralLibBottomSheetLeaderBoard
        }
    }

    /**
     * The same toolbar binding is used in onClick to match the clicked view against its buttons.
     */
    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    /**
     * The calls below run in order: list and adapter first, then the load-state collector that
     * reads the adapter, then the result listener, and finally the open-leaderboard analytics
     * event.
     */
    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this

        setUpListview()
        collectAdapterState()
        observeFragmentResult()

        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_LEADERBOARD))
    }

    /**
     * Link the current fragment to another popup for returning data
     */
    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results posted there under this key arrive only while this sheet is alive.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_LEADER_BOARD_POPUP,
            this
        ) { requestKey: String, bundle: Bundle ->

            // Manage request type
            when (requestKey) {
                REQUEST_TYPE_LEADER_BOARD_POPUP -> {
                    // Handle result for leaderboard popup
                    when {
                        // Is Open Home Page
                        bundle.containsKey(OPEN_HOME_SCREEN) -> {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Collect adapter states
     */
    private fun collectAdapterState() {
        // collectLatest drops handling of an older load state as soon as a newer one arrives.
        lifecycleScope.launch {
            adapterLeaderboardUser.loadStateFlow.collectLatest { loadState ->

                /**
                 * Show Error Message if failed to fetch data
                 */
                if (loadState.source.append is LoadState.Loading
                            || loadState.source.prepend is LoadState.Loading) {
                            return@collectLatest
                        }

                when (loadState.source.refresh) {
                    is LoadState.Loading -> {
                        // On a first load with no items, the whole content is swapped for the
                        // loading layout; on a refresh with rows already shown, the content stays
                        // visible.
                        if (adapterLeaderboardUser.itemCount == 0) {
                            mBinding.loadingLayout.root.show()
                            mBinding.layoutContent.hide()
                        } else {
                            mBinding.layoutContent.show()
                        }
                    }

                    is LoadState.Error -> {
                        // A failed refresh replaces the loading layout with the error page, titled
                        // by the feature info.
                        mBinding.loadingLayout.root.hide()
                        showErrorPage(
                            icon = com.velvera.invitefriends.R.attr.referralLibLeaderboardPageIcon,
                            title = featurePageInfo?.title,
                            message = getString(com.velvera.invitefriends.R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {
                        // Any non-loading, non-error refresh state counts as success and shows the
                        // list.
                        hideErrorPage()
                        mBinding.layoutContent.show()
                        mBinding.loadingLayout.root.hide()
                    }
                }
            }
        }
    }

    /**
     * Initialize the user and leaderboard data
     */
    private fun initDATA() {
        // rankOne is still null before any top-three data is bound, so the first request goes out
        // with isInitialLoad true; the comment above ties this flag to loading the leaderboard
        // details.
        lifecycleScope.launch {
            /**
             * Get top 3 with flag to get load leaderboard details
             * if this yet to be loaded
             */
            mViewModel.leaderboardUiState.handleEvent(
                ReferralLibLeaderboardEvent.RequestLeaderboardUsers(
                    isInitialLoad =
                        mBinding.rankOne == null
                )
            )
        }
    }

    /**
     * Link the users to the binding value container for data display
     * @param top3Users
     */
    private fun linkTopThreeUsers(top3Users : List<ReferralLibLeaderBoardUser>?){
        // Rank 1 and rank 2 fill their own slots, and every other rank, such as 0 or 4, falls into
        // rankThree; with ranks 3 and then 4 in the list, rankThree ends up holding the rank 4
        // user. A null list leaves all three bindings as they were.
        top3Users?.forEach {
            when(it.rank){
                1 ->{
                    mBinding.rankOne = it
                }

                2 ->{
                    mBinding.rankTwo = it
                }

                else -> {
                    mBinding.rankThree = it
                }
            }
        }
    }

    private fun setUpListview() {
        mBinding.rvUser.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The adapter is created here, and collectAdapterState needs it to exist first.
            adapterLeaderboardUser = ReferralLibLeaderboardUserAdapter()
            // withLoadStateFooter wraps the user adapter so a footer row reflects the append load
            // state.
            adapter = adapterLeaderboardUser.withLoadStateFooter(
                footer = ReferralLibLeaderboardLoadStateAdapter {
                                }
            )
        }

        // Requested only after the adapter exists, so the pages that come back have somewhere to
        // go.
        initDATA()
    }

    override fun onClick(v: View?) {
        // Every click gets haptic feedback, even from views that match neither button.
        v?.hapticFeedbackEnabled()
        when (v) {
            /**
             * Show Information Popup
             */
            getToolBarBinding().btnInfo -> {
                showInfoPopup()
            }
            getToolBarBinding().btnClose -> {
                dismiss()
            }
        }
    }

    /**
     * Show Popup Leaderboard Information
     */
    private fun showInfoPopup() {
        // Program info is set only when render sees the details request complete, so until then
        // this click does nothing.
        if (mBinding.leaderboardProgramInfo != null) {

            // If a popup is already showing, dismiss it
            if (referralLeaderBoardInfoPopup != null && referralLeaderBoardInfoPopup?.dialog?.isShowing == true) {
                referralLeaderBoardInfoPopup?.dismiss()
            }

            referralLeaderBoardInfoPopup =
                ReferralLibBottomSheetLeaderBoardProgramInfo.newInstance(
                    leaderBoardProgramInfo = mBinding.leaderboardProgramInfo
                )

            // Show Popup
            referralLeaderBoardInfoPopup?.show(childFragmentManager)
        }
    }

    /**
     * With State Rendering on UI State class
     *
     * @param state
     */
    override fun render(state: ReferralLibLeaderboardUiState) {

        // loadingState is a pair: first says which request is reported, second is how far it has
        // got.
        val loadingType = state.loadingState.first
        val loadingStateData = state.loadingState.second

        // Handle current loading state
        when (loadingType) {
            // Handle loading flow for top 3 users
            LoadingType.GET_LEADERBOARD_TOP_3 -> {

                when (loadingStateData) {
                    LoadingState.COMPLETED -> {
                        // The top three can arrive on their own, before the paged user list.
                        linkTopThreeUsers(state.top3Users)
                    }

                    else -> {}
                }
            }

            LoadingType.GET_LEADERBOARD_USERS -> {
                when (loadingStateData) {
                    LoadingState.COMPLETED -> {
                        mBinding.layoutContent.show()
                        mBinding.loadingLayout.root.hide()

                        // Toolbar buttons are turned off while details load and turned back on
                        // here or on a details error.
                        toggleToolbarButtonClickability(true)
                        linkTopThreeUsers(state.top3Users)
                        // A null users value leaves the list as it was.
                        state.users?.let {
                            submitDataToList(it)
                        }
                    }

                    else -> {}
                }
            }

            // Get leaderboard information
            LoadingType.GET_LEADERBOARD_DETAILS_INFO -> {
                when (loadingStateData) {
                    // Loading the details hides the content and the error page behind the loading
                    // layout and locks the toolbar.
                    LoadingState.PROCESSING -> {
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        mBinding.layoutContent.hide()
                        mBinding.loadingLayout.root.show()
                    }

                    LoadingState.COMPLETED -> {
                        // Storing this is what lets showInfoPopup open later.
                        mBinding.leaderboardProgramInfo = state.leaderboardProgramInfo
                    }

                    // A details failure shows the same error page as a failed refresh of the list.
                    LoadingState.ERROR -> {
                        toggleToolbarButtonClickability(true)
                        mBinding.loadingLayout.root.hide()
                        showErrorPage(
                            icon = com.velvera.invitefriends.R.attr.referralLibLeaderboardPageIcon,
                            title = featurePageInfo?.title,
                            message = getString(com.velvera.invitefriends.R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Load the page data to the list
     * @param data
     */
    private fun submitDataToList(data: PagingData<ReferralLibLeaderBoardUser>) {
        // submitData suspends for as long as this PagingData is current, so it runs in its own
        // coroutine; submitting new data replaces the earlier generation.
        lifecycleScope.launch {
            adapterLeaderboardUser.submitData(data)
        }
    }
}
