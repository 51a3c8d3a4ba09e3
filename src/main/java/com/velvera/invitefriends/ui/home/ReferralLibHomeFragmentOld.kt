/*
 * Drives a referral home screen from a shared config view model. initDATA obtains the view model,
 * registers a fragment result listener, and collects referralConfigUiState, passing each state to
 * render. Loading happens in two stages. When the base config completes, requestAvailablePrograms
 * either sends a RequestHomeConfig event or shows the maintenance layout. When the home config
 * completes or reloads, setAdapterInfo builds the feature list. Layout buttons are handled in
 * onClick, and taps on feature items go through onItemClick, which picks a screen by menu type.
 */
package com.velvera.invitefriends.ui.home

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeOldBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.viewbase.ReferralLibBaseFragment
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.disableAnimateLayoutChanges
import com.velvera.invitefriends.shared.extension.enableAnimateLayoutChanges
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapterOld
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class inflates the binding. This fragment is both the click listener for the layout
 * buttons and the item listener for the feature adapter.
 */
class ReferralLibHomeFragmentOld :
    ReferralLibBaseFragment<ReferralLibFragmentHomeOldBinding>(ReferralLibFragmentHomeOldBinding::inflate),
    View.OnClickListener,
    IItemViewListener {
    /**
     * Assigned in initDATA and null before that, so every use goes through a safe call.
     */
    private var mViewModel: ReferralLibConfigViewModel? = null
    /**
     * Kept so showInfoPopup can dismiss a sheet that is still showing before it opens a new one.
     */
    private var referralLibReferralProgramInfoPopup: ReferralLibBottomSheetReferralProgramInfo? =
        null

    companion object {
        const val CLOSE_PROGRAM_INFO_POPUP = "close_referral_program_popup_dialog"
        /**
         * Request key for the listener in observeFragmentResult. A result bundle under this key
         * that contains OPEN_MILESTONE_FLOW opens the milestone feature.
         */
        const val REQUEST_TYPE_PROGRAM_INFO_POPUP = "result_type_referral_program_popup"
        const val OPEN_MILESTONE_FLOW = "navigate_to_milestone"

        /**
         * Lives in the companion, so it is shared by every instance and outlives any one fragment.
         * onItemClick checks its lifecycle state before opening a feature.
         */
        var parenLifecycleOwner: LifecycleOwner? = null
        /**
         * Each call stores lifecycleOwner in the companion, replacing the owner set by any earlier
         * call.
         */
        fun newInstance(
            lifecycleOwner: LifecycleOwner?,
            storeOwner: ViewModelStoreOwner,
        ): ReferralLibHomeFragmentOld {
            val referralFragment = ReferralLibHomeFragmentOld()
            parenLifecycleOwner = lifecycleOwner
            return referralFragment
        }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding? = mBinding?.layoutToolbar

    override fun initDATA() {
        // Uses the store owner registered with ReferralLibManager when there is one, so the view
        // model can outlive this fragment. It falls back to this fragment when the manager
        // instance or its owner is null.
        mViewModel =
            ViewModelProvider(
                ReferralLibManager.getReferralBaseInstance()?.viewmodelStoreOwner ?: this,
            )[ReferralLibConfigViewModel::class.java]
        // Runs after the view model is assigned, because both observers read mViewModel.
        observeFragmentResult()
        observeApiResult()
    }

    private fun observeApiResult() {
        lifecycleScope.launch {
            // If mViewModel is null, collect is never reached and the coroutine ends at once
            // without rendering anything.
            mViewModel?.referralConfigUiState?.collect {
                render(it)
            }
        }
    }

    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this fragment as the lifecycle owner.
        // Results are delivered only while this fragment is at least STARTED, and the listener is
        // removed when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_PROGRAM_INFO_POPUP,
            this,
        ) { key, bundle ->
            when (key) {
                REQUEST_TYPE_PROGRAM_INFO_POPUP -> {
                    if (bundle.containsKey(OPEN_MILESTONE_FLOW)) {
                        // Finds the first adapter item whose menu type is MILESTONE. If the
                        // adapter is not built yet or has no such item, nothing opens.
                        mBinding?.adapter?.getItems()?.firstOrNull {
                            it.menuType ==
                                ReferralLibFeature
                                    .ReferralFeatureType
                                    .MILESTONE
                        }?.let {
                            showMileStone(
                                it,
                                childFragmentManager,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Branches on the loading type first, then on the stage. View changes happen inside MainScope
     * launches, which run on the main dispatcher. Each launch creates a fresh scope that is not
     * tied to this fragment's lifecycle.
     */
    internal fun render(state: ReferralLibBaseConfigUiState) {
        if ((state.loadingState.first == ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG)) {
            when (state.loadingState.second) {
                ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    MainScope().launch {
                        mBinding?.baseConfig = state.baseConfig
                        mBinding?.referralProgram?.hide()
                        mBinding?.layoutLoadingHome?.root?.show()
                    }
                    // Called directly rather than inside the launched block. The homeConfig check
                    // it makes reads whatever an earlier home load bound, so it is false on the
                    // first load and true on a repeat.
                    requestAvailablePrograms()
                }

                ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    MainScope().launch {
                        mBinding?.referralProgram?.hide()
                        mBinding?.layoutLoadingHome?.root?.show()
                    }
                }

                // On a base config failure, the loader is replaced by the maintenance layout and
                // the toolbar info button is hidden.
                ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                    MainScope().launch {
                        mBinding?.layoutLoadingHome?.root?.hide()
                        getToolBarBinding()?.btnInfo?.hide()
                        mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.show()
                    }
                }

                else -> {
                }
            }
        } else if ((state.loadingState.first == ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG)) {
            when (state.loadingState.second) {
                ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    MainScope().launch {
                        mBinding?.baseConfig = state.baseConfig
                        mBinding?.homeConfig = state.homeConfig
                        // Runs after homeConfig is bound, because setAdapterInfo reads the menu
                        // items from the binding.
                        setAdapterInfo()
                    }
                }

                ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                }

                ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                    MainScope().launch {
                        mBinding?.layoutLoadingHome?.root?.hide()
                        mBinding?.referralProgram?.hide()
                        getToolBarBinding()?.btnInfo?.hide()
                        mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.show()
                    }
                }

                // A reload rebinds only the home config. The base config is kept.
                ReferralLibAdvanceBaseViewModel.LoadingState.RELOAD -> {
                    MainScope().launch {
                        mBinding?.homeConfig = state.homeConfig
                        setAdapterInfo()
                    }
                }
            }
        } else {
            when (state.loadingState.first) {
                ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG -> {
                }

                else -> {
                }
            }
        }
    }

    private fun requestAvailablePrograms() {
        // Only an explicit false continues to the home request. A null base config, module config
        // or flag takes the maintenance branch, the same as true.
        if (ReferralLibManager.getReferralBaseConfig()?.moduleConfig?.isLibUnderMaintenance ==
            false
        ) {
            // The flag is true when a home config is already bound, for example after
            // forceRefreshProgramInfo runs the base load again, and false on the first load.
            mViewModel?.referralConfigUiState?.handleEvent(
                ReferralLibBaseConfigEvent.RequestHomeConfig(mBinding?.homeConfig != null),
            )
        } else {
            mBinding?.referralProgram?.hide()
            mBinding?.featureOptions?.hide()
            mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.show()
        }
    }

    private fun scrollToSpecificView(targetView: View?) {
        // The scroll is posted with a 100 ms delay so that the feature options just shown have
        // been laid out. targetView.top is measured from the target's parent.
        mBinding?.scrollView?.let { scrollView ->
            scrollView.postDelayed(
                {
                    // Smooth scroll to target view
                    if (targetView != null) {
                        scrollView.smoothScrollTo(0, targetView.top)
                    }
                },
                100,
            )
        }
    }

    /**
     * Builds the adapter from enabled menu items only. Later calls, such as on RELOAD, rebuild it
     * from the current home config.
     */
    private fun setAdapterInfo() {
        mBinding?.referralProgram?.show()
        mBinding?.layoutLoadingHome?.root?.hide()
        // If an adapter already exists, it is cleared and the method calls itself. The second pass
        // finds the adapter null and builds it from the current menu items, so it nests at most
        // one level.
        if (mBinding?.adapter == null) {
            val menuItems = mBinding?.homeConfig?.menuData?.menuItems
            if (!menuItems.isNullOrEmpty()) {
                // For example, three menu items with one disabled give a two-item adapter. If all
                // are disabled, additionalOptionGroup is hidden.
                val features =
                    menuItems.filter { referralLibFeatureItem ->
                        referralLibFeatureItem.isFeatureEnabled
                    }
                if (features.isNotEmpty()) {
                    mBinding?.additionalOptionGroup?.show()
                    // The options list starts collapsed until btnShowHideAdditionalFeature expands
                    // it.
                    mBinding?.featureOptions?.hide()
                    mBinding?.adapter = ReferralLibFeatureOptionAdapterOld(features.toMutableList(), this)
                } else {
                    mBinding?.additionalOptionGroup?.hide()
                }
            } else {
                mBinding?.additionalOptionGroup?.hide()
            }
        } else {
            mBinding?.adapter = null
            setAdapterInfo()
        }
    }

    private fun setArrowAnimation(
        view: View?,
        isUp: Boolean,
    ) {
        // Layout-change animation stays on for layoutContent for 700 ms, which covers the 400 ms
        // arrow rotation, and is then turned off. The arrow rotates to 180 degrees when expanding
        // and back to 0 when collapsing.
        lifecycleScope.launch {
            mBinding?.layoutContent?.enableAnimateLayoutChanges()
            if (isUp) {
                view?.animate()?.rotation(180F)?.setDuration(400)?.start()
            } else {
                view?.animate()?.rotation(0F)?.setDuration(400)?.start()
            }
            delay(700)
            mBinding?.layoutContent?.disableAnimateLayoutChanges()
        }
    }

    private fun showInfoPopup()  {
        // Checks the dialog of the held sheet, so at most one info sheet opened by this fragment
        // is showing at a time.
        if (referralLibReferralProgramInfoPopup?.dialog
                ?.isShowing ==
            true
        ) {
            referralLibReferralProgramInfoPopup?.dismiss()
        }
        referralLibReferralProgramInfoPopup = ReferralLibBottomSheetReferralProgramInfo.newInstance()
        referralLibReferralProgramInfoPopup?.show(childFragmentManager)
    }

    /**
     * Asks for the base config again with forceRefresh. Its completion comes back through render,
     * which then calls requestAvailablePrograms and can reload the home config.
     */
    fun forceRefreshProgramInfo() {
        mViewModel?.referralConfigUiState?.handleEvent(
            ReferralLibBaseConfigEvent.RequestReferralBaseConfig(
                forceRefresh = true,
            ),
        )
    }

    override fun initUI() {
        // Hands this fragment to the layout binding as its click listener; the buttons then route
        // to onClick.
        mBinding?.clickListener = this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // Share and copy are throttled to 1000 ms to absorb repeated taps, and both do nothing
            // when the share link is null.
            mBinding?.btnShare -> {
                ReferralLibThrottle.runThrottle(1000) {
                    mBinding?.homeConfig?.userReferralConfig?.shareLink?.let { shareLink ->
                        ReferralLibViewUtil.appReferralSharing(
                            requireActivity(),
                            shareLink,
                            mBinding?.homeConfig?.userReferralConfig?.subject ?: "Referral Code",
                            ReferralLibManager.getBaseAppUserName(),
                            mBinding?.homeConfig
                                ?.userReferralConfig
                                ?.shareLinkMessage,
                        )
                    }
                }
            }

            mBinding?.btnCopy -> {
                ReferralLibThrottle.runThrottle(1000) {
                    mBinding?.homeConfig?.userReferralConfig?.shareLink?.let { shareLink ->
                        ReferralLibViewUtil.copyToClipboard(
                            requireContext(),
                            shareLink,
                            getString(R.string.referral_lib_code_copied),
                        )
                    }
                }
            }

            mBinding?.btnFriends -> {
                // Uses runThrottle's default interval, unlike share and copy, which pass 1000 ms.
                ReferralLibThrottle.runThrottle {
                    showFriendsList(childFragmentManager)
                }
            }
            mBinding?.btnShowHideAdditionalFeature -> {
                lifecycleScope.launch {
                    ReferralLibThrottle.runThrottle {
                        // The current visibility sets the direction. When the options are visible,
                        // they collapse and the arrow returns to 0. When hidden, they expand, the
                        // arrow turns to 180, and the view scrolls to the toggle button.
                        if (mBinding?.featureOptions?.isVisible == true) {
                            setArrowAnimation(mBinding?.btnShowHideAdditionalFeature, false)
                            mBinding?.featureOptions?.hide()
                        } else {
                            setArrowAnimation(mBinding?.btnShowHideAdditionalFeature, true)
                            mBinding?.featureOptions?.show()
                            scrollToSpecificView(mBinding?.btnShowHideAdditionalFeature)
                        }
                    }
                }
            }
            // Opens the program info sheet through showInfoPopup, which replaces any sheet still
            // showing.
            getToolBarBinding()?.btnInfo -> {
                showInfoPopup()
            }
        }
    }

    /**
     * Reads the feature from the first vararg element. An empty array throws an index error, and a
     * non-null element of another type throws a ClassCastException. A tap opens a screen only when
     * the static parent owner is RESUMED or CREATED, so a STARTED or null owner ignores it. Menu
     * types other than LEADERBOARD, GIVEAWAYS and MILESTONE go to showContentCreatorSection.
     */
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any,
    ) {
        (objects[0] as ReferralLibFeature?)?.let {
            when (it.menuType) {
                ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> {
                    if (parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.RESUMED ||
                        parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.CREATED
                    ) {
                        showLeaderBoard(it, childFragmentManager)
                    }
                }

                ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> {
                    if (parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.RESUMED ||
                        parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.CREATED
                    ) {
                        showGiveaways(it, childFragmentManager)
                    }
                }
                ReferralLibFeature.ReferralFeatureType.MILESTONE -> {
                    if (parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.RESUMED ||
                        parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.CREATED
                    ) {
                        showMileStone(it, childFragmentManager)
                    }
                }
                else -> {
                    if (parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.RESUMED ||
                        parenLifecycleOwner?.lifecycle?.currentState ==
                        Lifecycle.State.CREATED
                    ) {
                        showContentCreatorSection(it, childFragmentManager)
                    }
                }
            }
        }
    }

    override fun onItemLongClick(
        int1: Int?,
        int2: Int?,
        int3: Int?,
        vararg data: Any,
    ) {
        // Passes every argument unchanged to the inherited implementation and adds nothing for
        // long presses.
        super.onItemLongClick(int1, int2, int3, *data)
    }
}
