/*
 * Shows the offerwall home screen: a list of offer sections whose contents load in pages from a
 * view model shared beyond this fragment. initUI binds the global config and either requests the
 * section list, reuses sections already held in the state's replay cache, or shows a maintenance
 * page. initDATA starts collecting view-model state into render and listens for fragment results.
 * render dispatches on a string tag in the state. The section adapter reports taps and
 * section-load requests through onItemClick, which turns them into view-model events or offer
 * launches.
 */
package com.velvera.offerwall.app.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibFragmentHomeBinding
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutToolbarBinding
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel.LoadingState
import com.velvera.offerwall.app.shared.base.viewbase.OfferwallLibBaseFragment
import com.velvera.offerwall.app.shared.extension.enforceSingleScrollDirection
import com.velvera.offerwall.app.shared.extension.getBooleanAttrValue
import com.velvera.offerwall.app.shared.extension.getDrawableFromAttrRes
import com.velvera.offerwall.app.shared.extension.getTimeDiffInSec
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.toast
import com.velvera.offerwall.app.shared.listener.IItemViewListenerOfferwall
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.home.event.OfferwallConfigEvent
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import com.velvera.offerwall.app.ui.home.state.OfferwallConfigState
import com.velvera.offerwall.app.ui.home.viewmodel.OfferwallConfigViewModel
import com.velvera.offerwall.app.ui.home.adapter.OfferwallSectionAdapter
import com.velvera.offerwall.app.utility.OfferwallViewUtil
import com.tapjoy.sdk.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal
/**
 * Acts as the item listener for the section adapter and as the refresh listener for its own swipe
 * layout; the layout is inflated through the binding factory given to the base fragment.
 */
class OfferwallHomeFragment
    : OfferwallLibBaseFragment<OfferwallLibFragmentHomeBinding>(bindingFactory = OfferwallLibFragmentHomeBinding::inflate),
        IItemViewListenerOfferwall, SwipeRefreshLayout.OnRefreshListener{

        // Keys for the fragment-result channel on the activity's fragment manager: one request
        // key, two action keys that observeFragmentResult reacts to, and one action key used only
        // to overwrite a handled result.
        companion object {
            /** ACTION_TYPE_EMPTY is for the result to reset*/
            const val ACTION_TYPE_EMPTY = "action_type_empty"
            /** REQUEST_TYPE_TRANSACTION_UPDATE is for the to accept request*/
            const val REQUEST_TYPE_TRANSACTION_UPDATE = "result_type_transaction_update"

            /** ACTION_TYPE_OFFER_START is for the register start event*/
            const val ACTION_TYPE_OFFER_START = "action_type_offer_start"

            /** ACTION_TYPE_OFFER_COMPLETE is for the register complete event*/
            const val ACTION_TYPE_OFFER_COMPLETE = "action_type_offer_complete"


            /**
             * Create an instance of [OfferwallHomeFragment]
             * @param [lifecycleOwner] Lifecycle Owner
             */
            fun newInstance(lifecycleOwner: LifecycleOwner): OfferwallHomeFragment {
                // The lifecycle owner is kept in a plain field, not in the fragment arguments.
                val mFragment = OfferwallHomeFragment()
                mFragment.mParenLifecycleOwner = lifecycleOwner
                return mFragment
            }
        }

        private var mParenLifecycleOwner: LifecycleOwner? = null

        // Scoped to the builder's ViewModelStoreOwner when one is set, otherwise to the activity.
        // Any screen using the same owner gets the same instance, and its state outlives this
        // fragment's view.
        private val mViewModel: OfferwallConfigViewModel by viewModels(
            ownerProducer = {
                OfferwallLibBuilder.offerWallBaseInstance?.get()?.viewmodelStoreOwner ?: requireActivity()
            }
        )

        // Stays null until setUpSectionListData creates the adapter. onItemClick and render reach
        // the adapter only through this field.
        private var mAdapterOfferwall: OfferwallSectionAdapter? = null

        private fun observeApiResponse() {
            // Uses the fragment's lifecycleScope, so collection runs until the fragment itself is
            // destroyed. render does not suspend, so collectLatest only matters if a later state
            // arrives mid-call.
            lifecycleScope.launch {
                mViewModel.offerwallConfigState
                    .collectLatest {
                        render(it)
                    }
            }
        }


        private fun render(state: OfferwallConfigState) {
            // loadingState is a pair of a tag and a LoadingState. The tag picks the flow: section
            // listing, section content, client offer start, or server offer start. Unknown tags
            // and unhandled LoadingState values are ignored.
            when(state.loadingState.first){
                "SECTION_LISTING" -> {
                    when(state.loadingState.second){
                        LoadingState.COMPLETED -> {
                            // State can be collected while no view binding exists, so every UI
                            // change below checks isBindingInitialized first.
                            if(isBindingInitialized()) {
                                // This timestamp drives the 30-second refresh throttle in
                                // onRefresh.
                                OfferwallLibBuilder.localCacheHelper.get()?.lastSyncedTimestamp = System.currentTimeMillis()
                                // An adapter is built only when the list has none. A repeated
                                // listing is therefore ignored unless onRefresh has cleared the
                                // adapter first.
                                setUpSectionListData(state.sectionContent)
                            }
                        }
                        else -> {}
                    }
                }
                "SECTION_CONTENT" -> {
                    when(state.loadingState.second){
                        LoadingState.COMPLETED -> {
                            // pagingSectionData pairs a section with its paged offers. A null
                            // second value means the section has no content and is removed from
                            // the adapter.
                            if(state.pagingSectionData != null && isBindingInitialized()){
                                // Stop the refreshing UI
                                mBinding.swipeRefreshLayout.isRefreshing = false

                                if(state.pagingSectionData.second != null)
                                    mAdapterOfferwall?.submitContentData(state.pagingSectionData.first,state.pagingSectionData.second!!)
                                else{
                                    mAdapterOfferwall?.removeSection(state.pagingSectionData.first)
                                }

                                // Re-enable pull to refresh once the last section has loaded
                                if(state.pagingSectionData.first.sectionName != null && state.pagingSectionData.first.sectionName == state.sectionContent?.lastOrNull()?.first?.sectionName){
                                    // Pull-to-refresh comes back only when the loaded section has
                                    // the same name as the last entry of sectionContent. For
                                    // sections A, B and C, loading A or B leaves it disabled and C
                                    // enables it. A section with a null name never matches.
                                    mBinding.swipeRefreshLayout.isEnabled =  true
                                }
                            }
                        }
                        else -> {}
                    }
                }
                "startOffer" -> {
                    // The offer start flow: PROCESSING shows the progress bar, COMPLETED opens the
                    // offer, and ERROR hides progress and shows the state's error message.
                    when (state.loadingState.second) {
                        LoadingState.PROCESSING -> {
                            showProgressBar(true)
                        }
                        LoadingState.COMPLETED -> {
                            OfferwallLibBuilder.logE("StartOfferLink", state.startOfferDetails?.second?.link.toString())
                            // Opening the offerWall
                            if (state.startOfferDetails?.first != null) {
                                // Attach the redirection details to the offer
                                val offer = state.startOfferDetails?.first?.apply {
                                    // apply writes the redirection link and the reset-ad-id flag
                                    // into the offer object held in the state, not into a copy.
                                    // isLinkSettingsRedirection falls back to false when details
                                    // are missing.
                                    offerRedirectionLink = state.startOfferDetails?.second?.link
                                    isLinkSettingsRedirection = state.startOfferDetails?.second?.isNavigateToResetAdId?: false
                                }
                                // The started offer is cached so that onResume can reopen its
                                // details when the user comes back to this screen.
                                OfferwallLibBuilder.localCacheHelper.get()?.startedOfferInfo = offer
                                if (offer != null) {
                                    // On this path the progress bar is hidden in wasShown.
                                    // errorCallback only shows a dialog.
                                    OfferwallLibBuilder.openCustomOfferProvider(
                                        offer,
                                        requireActivity(),
                                        errorCallback = { errorMsg ->
                                            showDialog(
                                                message = errorMsg,
                                                title = getString(R.string.failed_to_load)
                                            )
                                        },
                                        wasShown = {
                                            hideProgressBar()
                                        })
                                } else {
                                    hideProgressBar()
                                    showDialog(
                                        message = "Failed to load offer, please check back later.",
                                        title = getString(R.string.failed_to_load)
                                    )

                                }
                            } else {
                                hideProgressBar()
                                showDialog(
                                    message = "Failed to load offer, please check back later.",
                                    title = getString(R.string.failed_to_load)
                                )
                            }
                            // Resetting to the default state keeps a later collector, which
                            // replays the last state, from opening the same offer again.
                            mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.ResetStateToDefault)
                        }
                        LoadingState.ERROR -> {
                            hideProgressBar()
                            showDialog(
                                message = state.errorMessage,
                                title = getString(R.string.failed_to_load)
                            )
                        }
                        else -> {}
                    }
                }
                "startServerSideOffer" -> {
                    // The server-side start tag is handled exactly like "startOffer", including
                    // caching the offer and resetting state afterwards.
                    when (state.loadingState.second) {
                        LoadingState.PROCESSING -> {
                            showProgressBar(true)
                        }
                        LoadingState.COMPLETED -> {
                            OfferwallLibBuilder.logE("StartOfferLink", state.startOfferDetails?.second?.link.toString())

                            // Opening the offerWall
                            if (state.startOfferDetails?.first != null) {
                                // Attach the redirection details to the offer
                                val offer = state.startOfferDetails?.first?.apply {
                                    offerRedirectionLink = state.startOfferDetails?.second?.link
                                    isLinkSettingsRedirection = state.startOfferDetails?.second?.isNavigateToResetAdId?: false
                                }
                                OfferwallLibBuilder.localCacheHelper.get()?.startedOfferInfo = offer

                                if (offer != null) {
                                    OfferwallLibBuilder.openCustomOfferProvider(
                                        offer,
                                        requireActivity(),
                                        errorCallback = { errorMsg ->
                                            showDialog(
                                                message = errorMsg,
                                                title = getString(R.string.failed_to_load)
                                            )
                                        },
                                        wasShown = {
                                            hideProgressBar()
                                        })
                                } else {
                                    hideProgressBar()
                                    showDialog(
                                        message = "Failed to load offer, please check back later.",
                                        title = getString(R.string.failed_to_load)
                                    )
                                }
                            } else {
                                hideProgressBar()
                                showDialog(
                                    message = "Failed to load offer, please check back later.",
                                    title = getString(R.string.failed_to_load)
                                )
                            }
                            mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.ResetStateToDefault)
                        }
                        LoadingState.ERROR -> {
                            hideProgressBar()
                            showDialog(
                                message = state.errorMessage,
                                title = getString(R.string.failed_to_load)
                            )
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }



    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this fragment as lifecycle owner.
        // Results set under REQUEST_TYPE_TRANSACTION_UPDATE by other fragments reach this listener
        // while it is started.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_TRANSACTION_UPDATE,
            this,
        ) { requestKey, bundle ->
            when (requestKey) {
                REQUEST_TYPE_TRANSACTION_UPDATE -> {
                    // A start result carries an OfferwallProvider. VELVERA_APP_OFFER providers go
                    // through RequestStartOurOffer and all other types through
                    // RequestStartCustomOffer, which lead to the start tags handled in render.
                    if (bundle.containsKey(ACTION_TYPE_OFFER_START)) {
                        bundle.getParcelable<OfferwallProvider>(ACTION_TYPE_OFFER_START)
                            ?.let { provider ->
                                if (provider.offerType == OfferwallProvider.ProviderType.VELVERA_APP_OFFER) {
                                    mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.RequestStartOurOffer(provider))
                                } else {
                                    mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.RequestStartCustomOffer(provider))
                                }
                        }
                        // Runs even when the parcelable is missing, so a malformed start result is
                        // still replaced.
                        resetFragmentResult()
                    } else if(bundle.containsKey(ACTION_TYPE_OFFER_COMPLETE)) {
                        // A completed offer only notifies library observers that earnings may have
                        // changed. Section data is not reloaded here.
                        OfferwallLibBuilder.offerwallLibEventObserver.tryEmit(OfferwallLibEventState.OnOfferwallEarningUpdates)
                        resetFragmentResult()
                    }
                }
            }
        }
    }

    /** Replaces the pending transaction result with an empty one */
    private fun resetFragmentResult() {
        // Prepare information for setFragmentResult
        val bundle = Bundle().apply {
            // The empty result holds only ACTION_TYPE_EMPTY, which neither branch of the listener
            // matches. If it is delivered back to this listener, nothing happens.
            putBoolean(ACTION_TYPE_EMPTY, true)
        }

        // Notify the data change to the callee.
        requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_TYPE_TRANSACTION_UPDATE, bundle
        )
    }

    // Runs only when sections exist and the list has no adapter. toMutableList gives the adapter
    // its own list, so removeSection does not change the list held in state.
    private fun setUpSectionListData(sectionContent: List<Pair<OfferwallSectionInfo, PagingData<OfferwallProvider>?>>?) {
        // Set the sectionListAdapter to the RecyclerView
        if(sectionContent != null && mBinding.listOfferSection.adapter == null){
            mAdapterOfferwall = OfferwallSectionAdapter(
                lifeCycleScope = lifecycleScope,
                parentRecyclerView = mBinding.listOfferSection,
                mSections = sectionContent.toMutableList(),
                mListener = this
            )
            mBinding.listOfferSection.adapter = mAdapterOfferwall
        }
    }

    // Called after triggerApiFlow in initUI. An adapter set earlier is not laid out until this
    // layout manager is attached.
    private fun setupHeaderList() {
        mBinding.listOfferSection.apply {
            enforceSingleScrollDirection(this)
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps up to six off-screen section rows alive, so scrolling back does not rebind
            // their nested content. Fixed size is off because section heights change as content
            // loads.
            setItemViewCacheSize(6)
            setHasFixedSize(false)
        }
    }

    private fun triggerApiFlow() {
        when {
            // Only an explicit false for isLibUnderMaintenance loads sections. A null config,
            // module config or flag falls through to the maintenance page.
            mBinding.offerwallConfig?.moduleConfig?.isLibUnderMaintenance == false -> {
                // With no cached sections, refresh is disabled and the section list is requested.
                // The refresh stays disabled until the last section's content arrives in render.
                // sectionConfig is asserted non-null here.
                if(mViewModel.offerwallConfigState.replayCache.last().sectionContent.isNullOrEmpty()
                   || mViewModel.offerwallConfigState.replayCache.last().sectionContent?.isEmpty() == true) {
                    mBinding.swipeRefreshLayout.isEnabled = false
                    mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.RequestSectionsInfo(true,mBinding.offerwallConfig?.sectionConfig!!))
                }
                else{
                    mBinding.swipeRefreshLayout.isEnabled = true
                    // Cached sections from the replay cache are reused without a request, and
                    // refresh is allowed immediately.
                    setUpSectionListData(mViewModel.offerwallConfigState.replayCache.last().sectionContent)
                }
            }
            else -> {
                // Maintenance mode hides the list, stops any spinner, and shows the configured
                // maintenance title and description with the themed reward-page icon.
                mBinding.listOfferSection.hide()
                mBinding.swipeRefreshLayout.isRefreshing = false
                showErrorPage(
                    icon = getContext()?.let { getDrawableFromAttrRes(it,attr = com.velvera.offerwall.app.R.attr.offerWallIconRewardPage) },
                    title = mBinding.offerwallConfig?.moduleConfig?.maintenanceModeTitle,
                    message = mBinding.offerwallConfig?.moduleConfig?.maintenanceModeDesc
                )
            }
        }
    }

    // The config must be bound before triggerApiFlow, which reads the maintenance flag and section
    // config from the binding.
    override fun initUI() {
        mBinding.offerwallConfig = OfferwallLibBuilder.offerWallBaseConfig
        mBinding.shouldShowToolbar = getBooleanAttrValue(mBinding.root, attr = com.velvera.offerwall.app.R.attr.offerwallShouldShowHomeAppbar)
        mBinding.clickListener = this
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        triggerApiFlow()
        setupHeaderList()
    }

    // State collection and the fragment-result listener are started here, separately from the view
    // setup in initUI.
    override fun initDATA() {
        observeApiResponse()
        observeFragmentResult()
    }

        // Returning null gives the base fragment no toolbar binding. The layout's own
        // layoutToolbar is wired through the clickListener binding.
        override fun getToolBarBinding(): OfferwallLibLayoutToolbarBinding? {
            return null
        }

        // The back button only emits an exit event. Leaving the screen is up to whatever observes
        // offerwallLibEventObserver.
        override fun onClick(v: View?) {
            when (v) {
                mBinding.layoutToolbar.btnBack -> {
                    OfferwallLibBuilder.offerwallLibEventObserver.tryEmit(OfferwallLibEventState.OnOfferwallExitTrigger)
                }
            }
        }

        // Adapter callbacks. Action 1 is an offer tap with the OfferwallProvider in objects[0].
        // Action 6 is a section-load request with the OfferwallSectionInfo in objects[0] and a
        // Boolean in objects[1]. Other actions and payload types are ignored.
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            when (actionType) {
                1 -> {
                    when(val obgClass = objects[0]){
                        is OfferwallProvider -> {
                            // External offers are opened by the builder with a progress bar shown.
                            // Both callbacks relaunch on the main thread before touching the UI.
                            if(obgClass.isExternalOffer){
                                showProgressBar(true)
                                // For custom offer
                                OfferwallLibBuilder.openProviderOffers(obgClass, requireActivity(), errorCallback = { errorMessage ->
                                    // Back on the main thread to update the UI
                                    lifecycleScope.launch {
                                        // Failure hides progress, reports
                                        // OnOfferwallStartOfferFailed with the message, and shows
                                        // it in a dialog.
                                        hideProgressBar()
                                            OfferwallLibBuilder.offerwallLibEventObserver.tryEmit(OfferwallLibEventState.OnOfferwallStartOfferFailed(obgClass, errorMessage))
                                        showDialog(message = errorMessage, title = getString(R.string.failed_to_load))
                                    }
                                }, wasShown = { isStarted ->
                                    // Back on the main thread to update the UI
                                    MainScope().launch {
                                        // OnOfferwallStartOffer is emitted only when the provider
                                        // reports the offer started. Progress is hidden either
                                        // way.
                                        if(isStarted) {
                                            OfferwallLibBuilder.offerwallLibEventObserver.tryEmit(OfferwallLibEventState.OnOfferwallStartOffer(obgClass))
                                        }
                                        hideProgressBar()
                                    }
                                })
                            }
                            else{
                                // Non-external offers count as started right away and show their
                                // details through the activity's fragment manager.
                                OfferwallLibBuilder.offerwallLibEventObserver.tryEmit(OfferwallLibEventState.OnOfferwallStartOffer(obgClass))
                                // For non custom offer side offer
                                showOfferDetails(requireActivity().supportFragmentManager, obgClass)
                            }

                        }
                        else -> {}
                    }
                }
                6 -> {
                    when(val obgClass = objects[0]){
                        is OfferwallSectionInfo -> {
                            // objects[1] must be a Boolean; any other value makes this cast throw.
                            val needToBlockRequest = objects[1] as Boolean
                            // Start loading the section
                            lifecycleScope.launch {
                                OfferwallLibBuilder.logE("SectionLoad", obgClass.sectionName.toString())
                                // The content arrives later as a SECTION_CONTENT state, which
                                // render passes to the adapter.
                                mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.RequestSectionContent(true,obgClass,needToBlockRequest))
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }

        // Falls back to the current time when no sync has been recorded, so a pull before any
        // listing completes is treated as just synced.
        override fun onRefresh() {
            val lastUpdateTimeInMillis = OfferwallLibBuilder.localCacheHelper.get()?.lastSyncedTimestamp?: System.currentTimeMillis()

            // When the last sync is older than the 30-second threshold, refresh is disabled and
            // the adapter is dropped. This lets the next completed section listing build a fresh
            // adapter in setUpSectionListData.
            if(getTimeDiffInSec(lastUpdateTimeInMillis) > 30) {
                // Pause the refreshing
                mBinding.swipeRefreshLayout.isEnabled = false
                // Remove the existing adapter
                mBinding.listOfferSection.adapter = null
                // Show loading the section
                mBinding.offerwallConfig?.sectionConfig?.forEach {
                    // Marks each configured section as loading before the new section list is
                    // requested.
                    it.isContentLoading = true
                }
                // Call the actual api
                mBinding.offerwallConfig?.sectionConfig?.let {
                    // Nothing is requested when sectionConfig is null, and the refresh then stays
                    // disabled.
                    mViewModel.offerwallConfigState.handleEvent(
                        OfferwallConfigEvent.RequestSectionsInfo(
                            isInitialLoad = true,
                            it
                        )
                    )
                }
            }
            else{
                // Within the threshold the spinner stops and a toast shows the last update time in
                // the given date pattern.
                mBinding.swipeRefreshLayout.isRefreshing = false
                toast(getString(
                    com.velvera.offerwall.app.R.string.all_offers_are_up_to_date_last_updated_at,
                    OfferwallViewUtil.getFormattedDate(
                        lastUpdateTimeInMillis,
                        "dd/MM/yyyy hh:mm aa"
                    )
                    )
                )
            }
        }

    // Runs only once the section adapter exists, so resuming before the first listing does
    // nothing.
    override fun onResume() {
        super.onResume()
        if(mBinding.listOfferSection.adapter != null) {
            // A cached started offer reopens its details. Otherwise the base instance checks for
            // failed providers. The cached offer is not cleared here.
            if(OfferwallLibBuilder.localCacheHelper.get()?.startedOfferInfo != null) {
                OfferwallLibBuilder.localCacheHelper.get()?.startedOfferInfo?.let {
                    showOfferDetails(requireActivity().supportFragmentManager, it)
                }
            }
            else{
                OfferwallLibBuilder.offerWallBaseInstance?.get()?.checkForFailedProviders()
            }
        }
    }

}
