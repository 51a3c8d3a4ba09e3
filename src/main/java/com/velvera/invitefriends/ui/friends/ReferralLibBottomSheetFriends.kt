/*
 * A full-screen, expanded bottom sheet that shows the user's referred friends as a paged list. On
 * init it waits 300 ms, then builds the RecyclerView and adapter, asks the view model for referral
 * users, starts collecting the adapter's load states and listens for a fragment result. render()
 * reacts to view-model states for program details and for the user list, and hands paging data to
 * the adapter. Both render() and the load-state collector toggle the same loading, content, empty
 * and error views, so the last one to run decides what is visible.
 */
package com.velvera.invitefriends.ui.friends

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetFriendsBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.friends.adapter.ReferralLibMyReferralUserAdapter
import com.velvera.invitefriends.ui.friends.event.ReferralLibMyReferralsEvent
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.state.ReferralLibMyReferralsUiState
import com.velvera.invitefriends.ui.friends.viewmodel.ReferralLibMyReferralsViewModel
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoardProgramInfo
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardLoadStateAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The base class receives the binding inflater and view-model class and is told to open expanded
 * and full screen. The sheet is its own click listener, wired through the binding in init().
 */
internal class ReferralLibBottomSheetFriends :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetFriendsBinding, ReferralLibMyReferralsEvent, ReferralLibMyReferralsUiState, ReferralLibMyReferralsViewModel>(
        ReferralLibBottomsheetFriendsBinding::inflate,
    ReferralLibMyReferralsViewModel::class.java,
    isExpand = true,
    isFullScreen = true
),
    View.OnClickListener {

    //region Adapter

    var adapterLeaderboardUser: ReferralLibMyReferralUserAdapter? = null
    private val referralLeaderBoardInfoPopup: ReferralLibBottomSheetLeaderBoardProgramInfo? =
        null

    //endregion

    // region METHODS

    private fun collectAdapterState() {
        // This runs in lifecycleScope, so it stops with the fragment. collectLatest drops an
        // unfinished block when a newer load state arrives. The adapter is created before this is
        // called, so the safe calls do not skip collection.
        lifecycleScope.launch {
            adapterLeaderboardUser?.loadStateFlow?.collectLatest {
                // Paging in more pages at either end is ignored, so the whole layout does not flip
                // to loading; the footer adapter shows that progress.
                if (it.source.append is LoadState.Loading || it.source.prepend is LoadState.Loading) {
                    return@collectLatest
                }
                when (it.source.refresh) {
                    is LoadState.Loading -> {
                        hideErrorPage()
                        // The full loading layout appears only when nothing has loaded yet. A
                        // refresh with items already present keeps the list visible.
                        if (adapterLeaderboardUser?.itemCount == 0) {
                            show(mBinding.loadingLayout.root)
                            hide(mBinding.layoutContent)
                        } else {
                            hide(mBinding.loadingLayout.root)
                            show(mBinding.layoutContent)
                        }
                    }

                    is LoadState.Error -> {
                        hide(mBinding.loadingLayout.root)
                        hide(mBinding.layoutContent)
                        showErrorPage(
                            icon = R.attr.referralLibHomePageIcon,
                            title = getString(R.string.friends_list),
                            message = getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {
                        hide(mBinding.loadingLayout.root)
                        // A finished refresh with zero items switches to the empty state built
                        // from program info, instead of an empty list.
                        if (adapterLeaderboardUser?.itemCount == 0) {
                            hide(mBinding.layoutContent)
                            toggleEmptyContentLayout(true)
                        } else {
                            show(mBinding.layoutContent)
                            toggleEmptyContentLayout(false)
                        }
                    }
                }
            }
        }
    }
    private fun initDATA() {
        lifecycleScope.launch {
            // The event carries false; the view model's handling of it is not visible from here.
            mViewModel.myReferralUsersState.handleEvent(ReferralLibMyReferralsEvent.RequestMyReferralUsers(false))
        }
    }

    override fun onClick(v: View?) {

        // Haptic feedback fires for every click. Views are then matched by identity against the
        // toolbar buttons, and any other view is ignored.
        v?.hapticFeedbackEnabled()
        when (v) {
            getToolBarBinding().btnInfo -> {
                showInfoPopup()
            }
            getToolBarBinding().btnClose -> {
                dismiss()
            }
        }
    }

    private fun observeFragmentResult() {
        // The listener is registered on the activity's fragment manager with this sheet as
        // lifecycle owner, so it is removed when the sheet is destroyed. Only a bundle containing
        // OPEN_HOME_SCREEN dismisses the sheet; any other result under this key does nothing.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_LEADER_BOARD_POPUP,
            this
        ) { requestKey, bundle ->
            when (requestKey) {
                REQUEST_TYPE_LEADER_BOARD_POPUP -> when {
                    bundle.containsKey(OPEN_HOME_SCREEN) -> {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setUpListview() {
        mBinding.rvFriends.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapterLeaderboardUser = ReferralLibMyReferralUserAdapter()
            // withLoadStateFooter wraps the adapter, so rvFriends.adapter is the combined adapter
            // while adapterLeaderboardUser keeps the list adapter. The footer's retry callback is
            // empty.
            this.adapter = adapterLeaderboardUser?.withLoadStateFooter(
                footer = ReferralLibLeaderboardLoadStateAdapter { }
            )
        }

        // The request is sent only after the adapter exists, so users arriving in render() have a
        // target for submitData.
        initDATA()
    }
    private fun showInfoPopup() {
        val leaderBoardProgramInfo = mBinding.myReferralsProgramInfo
        // Nothing happens until render() has stored program info from a completed details load.
        leaderBoardProgramInfo ?: return

        if (referralLeaderBoardInfoPopup?.dialog?.isShowing == true) {
            referralLeaderBoardInfoPopup?.dismiss()
        }
    }

    private fun submitDataToList(users: PagingData<ReferralLibMyReferralUser>) {
        // submitData suspends while this PagingData is in use, so it gets its own coroutine rather
        // than blocking render().
        lifecycleScope.launch {
            adapterLeaderboardUser?.submitData(users)
        }
    }

    /**
     * Title and subtitle are shown either way. With true, the subtitle and error message come from
     * program info and are null if it has not loaded; the error page is shown with an empty title
     * and no button.
     */
    internal fun toggleEmptyContentLayout(isErrorPageShow: Boolean) {
        show(mBinding.txtTitle)
        show(mBinding.txtSubTitle)

        if(isErrorPageShow){

            mBinding.txtSubTitle.text =  mBinding.myReferralsProgramInfo?.noReferralSubTitle
            showErrorPage(
                icon = R.attr.referralLibHomePageIcon,
                title = "",
                message = mBinding.myReferralsProgramInfo?.noReferralErrorMessage,
                showButton = false
            )
        }
        else{
            hideErrorPage()
        }
    }


    // endregion

    //region OVERRIDE METHODS
    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.getReferralBaseConfig()
        mBinding.clickListener = this

        // List setup is delayed 300 ms, so the analytics event below fires before the list exists.
        // setUpListview must run before collectAdapterState, or the collector would find a null
        // adapter and collect nothing.
        lifecycleScope.launch {
            delay(300)
            setUpListview()
            collectAdapterState()
            observeFragmentResult()
        }
        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(
            eventType = EventType.OPEN_REFERRAL_LIST
        ))
    }

    override fun render(state: ReferralLibMyReferralsUiState) {
        // loadingState pairs the request type with its progress. Types and progress values not
        // handled here leave the views unchanged.
        when (state.loadingState.first) {

            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS_DETAILS_INFO -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {


                        //ShowHide errorPage and layout content
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        hide(mBinding.layoutContent)
                        show(mBinding.loadingLayout.root)

                    }
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        // The stored program info feeds showInfoPopup and the empty-state texts in
                        // toggleEmptyContentLayout.
                        mBinding.myReferralsProgramInfo =
                            state.leaderboardProgramInfo
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        toggleToolbarButtonClickability(true)

                        hide(mBinding.loadingLayout.root)
                        showErrorPage(
                            icon = R.attr.referralLibHomePageIcon,
                            title = getString(R.string.friends_list),
                            message = getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {

                    }
                }
            }

            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS -> {
                when(state.loadingState.second) {

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        show(mBinding.layoutContent)
                        hide(mBinding.loadingLayout.root)
                        toggleToolbarButtonClickability(true)
                        // When users is null, nothing is submitted and the adapter keeps whatever
                        // it already shows.
                        state.users?.let { submitDataToList(it) }
                    }
                    else -> {
                    }
                }

            }

            else -> {
            }
        }
    }
    companion object {
        /**
         * Result key that observeFragmentResult() listens on; the fragment sending the result must
         * use the same string.
         */
        const val REQUEST_TYPE_LEADER_BOARD_POPUP = "request_type_leader_board_popup"
        const val OPEN_HOME_SCREEN = "open_home_screen"
        const val CLOSE_LEADERBOARD_POPUP = "close_leaderboard_info_popup"

        fun newInstance(): ReferralLibBottomSheetFriends {
            return ReferralLibBottomSheetFriends()
        }
    }
    //endregion
}
