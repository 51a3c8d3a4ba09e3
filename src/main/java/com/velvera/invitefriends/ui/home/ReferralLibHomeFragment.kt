/*
 * Drives the referral home screen by collecting a UI-state flow from a shared view model and
 * switching between loading, maintenance and feature-menu layouts, depending on which request
 * reported and in what state. A finished base-config load leads through requestAvailablePrograms
 * to a home-config request, unless the library config is missing or not marked as available. A
 * finished home config binds both configs, builds the menu adapter and may open the tutorial after
 * a delay. Button clicks are throttled, and menu taps are routed by feature type to show helpers,
 * gated on the lifecycle state of an owner stored statically by newInstance. A popup result can
 * open the milestone feature, and each resume re-requests an already cached home config.
 */
package com.velvera.invitefriends.ui.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState.RELOAD
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG
import com.velvera.invitefriends.shared.base.viewbase.ReferralLibBaseFragment
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.extension.toast
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel
import com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders the screen from the view model's state and handles clicks from the layout through
 * View.OnClickListener and from the menu adapter through IItemViewListener.
 */
internal class ReferralLibHomeFragment : ReferralLibBaseFragment<ReferralLibFragmentHomeBinding>(
    ReferralLibFragmentHomeBinding::inflate
), View.OnClickListener, IItemViewListener {
    /**
     * Holds the last info bottom sheet created by showInfoPopup, so a visible one can be dismissed
     * before a new one is shown.
     */
    private var referralLibReferralProgramInfoPopup: ReferralLibBottomSheetReferralProgramInfo? =
        null
    /**
     * The store owner is the host's viewmodelStoreOwner when ReferralLibManager has a base
     * instance, otherwise the activity, so the state outlives this fragment and is shared with
     * anything else using that owner.
     */
    private val mViewModel: ReferralLibConfigViewModel by viewModels(ownerProducer = {
        ReferralLibManager.referralBaseInstance?.viewmodelStoreOwner ?: requireActivity()
    })
    /**
     * Collection runs in the view lifecycle scope, so it is cancelled when the view is destroyed
     * and restarted by the next initUI.
     */
    private fun observeApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.referralConfigUiState.collect {
                render(it)
            }
        }
    }

    /**
     * The listener is registered on the activity's fragment manager with this fragment as
     * lifecycle owner; only a bundle containing OPEN_MILESTONE_FLOW is acted on, and every other
     * key is ignored.
     */
    private fun observeFragmentResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_PROGRAM_INFO_POPUP
            , this
        ) { pRequestTypeProgramInfoPopup, pBundleForRequestTypeProgramInfoPopup ->
            when (pRequestTypeProgramInfoPopup) {
                REQUEST_TYPE_PROGRAM_INFO_POPUP -> {
                    when {
                        pBundleForRequestTypeProgramInfoPopup.containsKey(
                            OPEN_MILESTONE_FLOW
                        ) -> {
                            // Opens the first adapter item whose type is MILESTONE; if the adapter
                            // has not been built yet or has no such item, the result is dropped.
                            mBinding?.adapter?.getItems()?.also { pTempItem ->
                                pTempItem.firstOrNull { pTempItemFirst ->
                                    pTempItemFirst.menuType == ReferralLibFeature.ReferralFeatureType.MILESTONE
                                }?.let { pTempItemFirstResult ->
                                    showMileStone(
                                        pTempItemFirstResult,
                                        this@ReferralLibHomeFragment.childFragmentManager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The pair's first value says which request reported and its second value says how;
     * base-config and home-config updates get their own branches, and any other type is handled
     * only when COMPLETED.
     */
    internal fun render(pState: ReferralLibBaseConfigUiState) {
        if (pState.loadingState.first == GET_REFERRAL_BASE_CONFIG) {
            when (pState.loadingState.second) {
                // The base config is bound while the program section stays hidden and the loading
                // layout shows, because the home config still has to be requested.
                COMPLETED -> {
                    MainScope().launch {
                        pState.baseConfig?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---01"
                        mBinding?.baseConfig = pState.baseConfig
                        mBinding?.referralProgram?.let { pReferralProgram ->
                            hide(pReferralProgram)
                        }
                        mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
                            show(pLayoutLoadingHome)
                        }
                    }
                    // Called directly rather than inside the launched block, so the home-config
                    // request is issued from the calling thread.
                    requestAvailablePrograms()
                }

                // A failed base-config load replaces the loading layout with the maintenance
                // layout and hides the toolbar info button, since there is no program info to
                // show.
                ERROR -> {
                    MainScope().launch {
                        mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
                            hide(pLayoutLoadingHome)
                        }
                        getToolBarBinding()?.btnInfo?.let { pBtnInfo ->
                            hide(pBtnInfo)
                        }
                        mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.let { pLayoutMaintenanceContainer ->
                            show(pLayoutMaintenanceContainer)
                        }
                    }
                }

                // While the base config loads, the program section is hidden behind the loading
                // layout.
                LoadingState.PROCESSING -> {
                    MainScope().launch {
                        mBinding?.referralProgram?.let { pReferralProgram ->
                            hide(pReferralProgram)
                        }
                        mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
                            show(pLayoutLoadingHome)
                        }
                    }
                }

                else -> Unit
            }

        } else if (pState.loadingState.first == GET_HOME_CONFIG) {
            when (pState.loadingState.second) {
                // Both configs must be bound before setAdapterInfo, which reads the menu items
                // from mBinding.homeConfig, and before showTutorialForNewUser, which reads its
                // user referral config.
                COMPLETED -> {
                    MainScope().launch {
                        mBinding?.baseConfig = pState.baseConfig
                        mBinding?.baseConfig?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---02"
                        mBinding?.homeConfig = pState.homeConfig
                        setAdapterInfo()
                        showTutorialForNewUser()
                    }
                }

                // A failed home-config load also hides the program section, leaving only the
                // maintenance layout visible.
                ERROR -> {
                    MainScope().launch {
                        mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
                            hide(pLayoutLoadingHome)
                        }
                        mBinding?.referralProgram?.let { pReferralProgram ->
                            hide(pReferralProgram)
                        }
                        getToolBarBinding()?.btnInfo?.let { pBtnInfo ->
                            hide(pBtnInfo)
                        }
                        mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.let { pLayoutMaintenanceContainer ->
                            show(pLayoutMaintenanceContainer)
                        }
                    }
                }

                // A reload rebinds the configs and the list but does not run the new-user tutorial
                // check; it is skipped when the state carries no base config.
                RELOAD -> {
                    MainScope().launch {
                        if (pState.baseConfig == null) return@launch
                        mBinding?.baseConfig = pState.baseConfig
                        mBinding?.baseConfig?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---03"
                        mBinding?.homeConfig = pState.homeConfig
                        setAdapterInfo()
                    }
                }

                LoadingState.PROCESSING -> Unit

                else -> Unit
            }
        } else if (pState.loadingState.second == COMPLETED) {
            // This fallback covers any other loading type: with a base config but no home config
            // yet, it behaves like a finished base-config load.
            if (pState.baseConfig != null && pState.homeConfig == null) {
                MainScope().launch {
                    pState.baseConfig?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---01"
                    mBinding?.baseConfig = pState.baseConfig
                    mBinding?.referralProgram?.let { pReferralProgram ->
                        hide(pReferralProgram)
                    }
                    mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
                        show(pLayoutLoadingHome)
                    }
                }
                requestAvailablePrograms()
            }
        }
    }

    /**
     * Reads the global ReferralLibManager.referralBaseConfig rather than the state; only an
     * explicit isLibUnderMaintenance of false counts as available, so a null moduleConfig or a
     * null flag also shows maintenance.
     */
    private fun requestAvailablePrograms() {
        val lResponse = ReferralLibManager.referralBaseConfig
        if (lResponse != null && lResponse.moduleConfig?.isLibUnderMaintenance == false) {
            // The request is marked as a reload when a home config is already bound, so a second
            // base-config completion refreshes the screen instead of loading it fresh.
            mViewModel.referralConfigUiState.handleEvent(
                ReferralLibBaseConfigEvent.RequestHomeConfig(
                    isReloadRequest = mBinding?.homeConfig != null
                )
            )
        } else {
            // No config or library under maintenance: show the maintenance screen
            mBinding?.referralProgram?.let { pReferralProgram ->
                hide(pReferralProgram)
            }
            mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.let { pLayoutMaintenanceContainer ->
                show(pLayoutMaintenanceContainer)
            }
        }
    }

    /**
     * Shows the program section and hides the loading layout right away, then builds the menu
     * adapter in the fragment's lifecycle scope.
     */
    internal fun setAdapterInfo() {
        mBinding?.referralProgram?.let { pReferralProgram ->
            show(pReferralProgram)
        }
        mBinding?.layoutLoadingHome?.root?.let { pLayoutLoadingHome ->
            hide(pLayoutLoadingHome)
        }
        lifecycleScope.launch {
            // The adapter is built only once; when one already exists its items are kept and the
            // list just gets the padding used for the feature-not-available case.
            if (mBinding?.adapter == null) {
                mBinding?.homeConfig?.menuData?.menuItems.also {
                    if (it != null && it.isNotEmpty()) {
                        // Example: three menu items with two enabled give an adapter of two items
                        // and the theme's menu padding; zero enabled items give no adapter and the
                        // _5sdp padding.
                        val lFilterList = it.filter { pMenuData ->
                            pMenuData.isFeatureEnabled
                        }
                        if (lFilterList.isEmpty()) {
                            setFeatureNotAvailableView(false)
                        } else {
                            setFeatureNotAvailableView(true)
                            mBinding?.adapter =
                                ReferralLibHomeAdapter(lFilterList.toMutableList(), this@ReferralLibHomeFragment)
                        }
                    } else {
                        setFeatureNotAvailableView(false)
                    }
                }
            } else {
                setFeatureNotAvailableView(false)
            }
        }
    }

    /**
     * The flag is true when features are available; that picks the horizontal padding from the
     * referralLibHomeMenuPaddingHorizontal theme attribute, otherwise _5sdp from the sdp library,
     * and sets it on both start and end.
     */
    private fun setFeatureNotAvailableView(pIsFeatureAvailable: Boolean) {
        var newPadding = 0f
        try {
            context?.let { pContext ->
                newPadding = if (pIsFeatureAvailable)
                    ReferralLibBindingAdaptersUtil.getDimensionFromAttrRes(
                        R.attr.referralLibHomeMenuPaddingHorizontal,
                        pContext
                    )
                else pContext.resources.getDimension(
                    com.intuit.sdp.R.dimen._5sdp
                )
                // The dimension is truncated to whole pixels by toInt, and the top and bottom
                // padding are kept.
                mBinding?.listHomeMenu?.also { pListHomeMenu ->
                    pListHomeMenu.setPaddingRelative(
                        newPadding.toInt(),
                        pListHomeMenu.paddingTop,
                        newPadding.toInt(),
                        pListHomeMenu.paddingBottom
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception while resolving the attribute or dimension is printed, and the list
            // keeps its current padding.
            e.printStackTrace()
        }
    }

    /**
     * Visibility comes from the referralLibHomeTopBarVisible boolean theme attribute; with no
     * context attached nothing changes.
     */
    private fun setToolBarVisibility() {
        context?.also { pContext ->
            if (ReferralLibBindingAdaptersUtil.getBooleanFromAttrRes(R.attr.referralLibHomeTopBarVisible, pContext)) {
                mBinding?.layoutToolbar?.root?.let { pLayoutToolbar ->
                    show(pLayoutToolbar)
                }
            } else {
                mBinding?.layoutToolbar?.root?.let { pLayoutToolbar ->
                    hide(pLayoutToolbar)
                }
            }
        }
    }

    private fun showInfoPopup() {
        // Dismissing a showing sheet first keeps this field pointing at the only sheet opened
        // through it.
        if (referralLibReferralProgramInfoPopup != null && referralLibReferralProgramInfoPopup?.dialog?.isShowing == true) {
            referralLibReferralProgramInfoPopup?.dismiss()
        }
        referralLibReferralProgramInfoPopup = ReferralLibBottomSheetReferralProgramInfo.newInstance()
        referralLibReferralProgramInfoPopup?.show(childFragmentManager)
    }

    /**
     * Launched in the fragment's lifecycle scope, so if the fragment is destroyed during the delay
     * the tutorial is not opened.
     */
    private fun showTutorialForNewUser() {
        lifecycleScope.launch {
            mBinding?.homeConfig?.userReferralConfig?.also { pRef ->
                if (pRef.shouldShowReferralTutorial) {
                    // Waits 1000 ms before opening, and only when the user config asks for the
                    // tutorial.
                    delay(1000)
                    openTutorial()
                }
            }
        }
    }

    /**
     * Requests the base config as a reload; the result returns through render's base-config
     * branch, which then requests the home config again.
     */
    fun forceRefreshProgramInfo() {
        mViewModel.referralConfigUiState.handleEvent(
            ReferralLibBaseConfigEvent.RequestReferralBaseConfig(
                isReloadRequest = true
            )
        )
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding? {
        return mBinding?.layoutToolbar
    }

    /**
     * Registers the popup result listener, which needs the activity through requireActivity.
     */
    override fun initDATA() {
        observeFragmentResult()
    }

    /**
     * Starts collecting state before setting the binding's click listener and toolbar visibility.
     */
    override fun initUI() {
        observeApiResult()
        mBinding?.clickListener = this
        setToolBarVisibility()
    }

    /**
     * Does nothing when no base config or program info is bound; a non-empty video URL opens the
     * video through the activity's fragment manager, otherwise a toast says the tutorial is
     * unavailable.
     */
    private fun openTutorial() {
        mBinding?.baseConfig?.generalReferralProgramInfo?.also { pTemp ->
            if (pTemp.tutorialVideoUrl.isNullOrEmpty().not()) {
                // Only open the video while the host lifecycle is created or resumed
                parenLifecycleOwner?.lifecycle?.currentState?.apply {
                    // Only CREATED and RESUMED pass, so an owner that is STARTED, destroyed or
                    // null opens nothing.
                    if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                        showWatchVideo(
                            pTemp
                            , mBinding?.homeConfig?.userReferralConfig,
                            requireActivity().supportFragmentManager
                        )
                    }
                }
            } else {
                requireActivity().toast(getString(R.string.tutorial_is_not_available_yet))
            }
        }
    }

    /**
     * Every click gets haptic feedback first; the view is then matched by identity against binding
     * views, and an unmatched view gets nothing more.
     */
    override fun onClick(pView: View?) {
        pView?.let {
            it.hapticFeedbackEnabled()
        }
        when (pView) {
            mBinding?.btnShare -> {
                // Share and copy are throttled with 1000 ms; the other buttons use runThrottle's
                // default interval.
                ReferralLibThrottle.runThrottle(1000L) {
                    mBinding?.homeConfig?.userReferralConfig?.also { pUserReferralConfig ->
                        pUserReferralConfig.shareLink?.also { pShareLink ->
                            ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.SHARE_LINK))
                            // Shares only when a share link exists; a missing subject falls back
                            // to "Referral Code", and the app user name comes from
                            // ReferralLibManager.
                            ReferralLibViewUtil.appReferralSharing(requireActivity()
                                , pShareLink,
                                pUserReferralConfig.subject ?: "Referral Code",
                                ReferralLibManager.baseAppUserName,
                                pUserReferralConfig.shareLinkMessage)
                        }
                    }
                }
            }

            // The copy button and the two background areas share one copy action, which emits
            // COPY_LINK and copies the share link with a confirmation message.
            mBinding?.btnCopy,
            mBinding?.viewYourReferralCodeBackground,
            mBinding?.clickContentBackground -> {
                ReferralLibThrottle.runThrottle(1000L) {
                    mBinding?.homeConfig?.userReferralConfig?.also { pUserReferralConfig ->
                        pUserReferralConfig.shareLink?.also { pShareLink ->
                            ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.COPY_LINK))
                            ReferralLibViewUtil.copyToClipboard(
                                requireContext(), pShareLink,
                                getString(R.string.referral_lib_link_copied)
                            )
                        }
                    }
                }
            }

            mBinding?.btnFriends -> {
                ReferralLibThrottle.runThrottle {
                    showFriendsList(childFragmentManager)
                }
            }

            mBinding?.howItWorksContentBackground -> {
                ReferralLibThrottle.runThrottle {
                    openTutorial()
                }
            }

            getToolBarBinding()?.btnInfo -> {
                ReferralLibThrottle.runThrottle {
                    showInfoPopup()
                }
            }
        }
    }

    /**
     * The adapter must pass the feature as the first vararg; a null feature is ignored, while an
     * empty array or a value of another type throws.
     */
    override fun onItemClick(pView: View?, pPosition: Int?, pActionType: Int?, vararg pArgs: Any?) {
        val lFeature = pArgs[0] as ReferralLibFeature?
        if (lFeature != null) {
            parenLifecycleOwner?.lifecycle?.currentState?.apply {
                when (lFeature.menuType) {
                    // Each branch opens its feature with the child fragment manager, but only
                    // while the stored owner is CREATED or RESUMED.
                    ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                        showLeaderBoard(lFeature, childFragmentManager)
                    }

                    ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                        showGiveaways(lFeature, childFragmentManager)
                    }

                    ReferralLibFeature.ReferralFeatureType.MILESTONE -> if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                        showMileStone(lFeature, childFragmentManager)
                    }

                    ReferralLibFeature.ReferralFeatureType.EXCLUSIVE_CONTENT -> if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                        showExclusiveContent(lFeature, childFragmentManager)
                    }

                    else -> {
                        // Any feature type not matched above opens the content creator section.
                        if (this == Lifecycle.State.RESUMED || this == Lifecycle.State.CREATED) {
                            showContentCreatorSection(
                                lFeature
                                , childFragmentManager
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen-open event is emitted on every resume, including the first.
        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_REFERRAL_SCREEN))
        // Refresh the home config when returning to an already loaded screen
        if (mViewModel.referralConfigUiState.replayCache.isNotEmpty() && mViewModel.referralConfigUiState.replayCache.last().homeConfig != null) {
            lifecycleScope.launch {
                // Sends a reload request and, 400 ms later, a normal one, so the screen is updated
                // from both request kinds.
                mViewModel.referralConfigUiState.handleEvent(
                    ReferralLibBaseConfigEvent.RequestHomeConfig(
                        isReloadRequest = true
                    )
                )
                delay(400)
                mViewModel.referralConfigUiState.handleEvent(
                    ReferralLibBaseConfigEvent.RequestHomeConfig(
                        isReloadRequest = false
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Request key shared with the info popup's fragment result.
         */
        const val REQUEST_TYPE_PROGRAM_INFO_POPUP = "result_type_referral_program_popup"

        const val OPEN_MILESTONE_FLOW = "navigate_to_milestone"
        const val CLOSE_PROGRAM_INFO_POPUP = "close_referral_program_popup_dialog"

        /**
         * Stored in the companion, so it is shared by every instance of this fragment and replaced
         * by each newInstance call.
         */
        var parenLifecycleOwner: LifecycleOwner? = null

        /**
         * Stores the lifecycle owner before creating the fragment, so the owner is in place before
         * any lifecycle check in the new fragment.
         */
        fun newInstance(pLifecycleOwner: LifecycleOwner?): ReferralLibHomeFragment {
            parenLifecycleOwner = pLifecycleOwner
            return ReferralLibHomeFragment()
        }
    }
}
