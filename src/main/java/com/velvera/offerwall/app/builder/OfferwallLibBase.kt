/*
 * Runs the offerwall library on top of a caller's LifecycleOwner. It passes that owner's lifecycle
 * events to its own dispatcher-backed Lifecycle and keeps its own ViewModelStore, so coroutines
 * and view models started here follow the dispatcher. On the owner's ON_CREATE it builds a
 * ProviderInitializer, starts watching provider state and asks OfferwallConfigViewModel for the
 * config. The config states go through observerApiCallbacks, which toggles an optional loading
 * view, stores the config on OfferwallLibBuilder, calls onLibReady, submits the provider list and
 * emits library state events. Provider state updates set isSpecialRewardReady, which the
 * special-reward check and request methods read before they build a bottom sheet.
 */
package com.velvera.offerwall.app.builder

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel
import com.velvera.offerwall.app.shared.extension.performExternalIntent
import com.velvera.offerwall.app.shared.localcache.OfferDataHelper
import com.velvera.offerwall.app.shared.model.LoadingState
import com.velvera.offerwall.app.shared.model.OfferwallLibState
import com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.providers.ProviderInitializer
import com.velvera.offerwall.app.ui.home.OfferwallHomeFragment
import com.velvera.offerwall.app.ui.home.event.OfferwallConfigEvent
import com.velvera.offerwall.app.ui.home.state.OfferwallConfigState
import com.velvera.offerwall.app.ui.home.viewmodel.OfferwallConfigViewModel
import com.velvera.offerwall.app.ui.offerdetail.OfferwallBottomSheetPendingRewardDetails
import com.velvera.offerwall.app.ui.offerdetail.OfferwallBottomSheetSpecialOfferDetails
import com.velvera.offerwall.app.utility.OfferwallCustomLifecycleDispatcher
import com.velvera.offerwall.app.utility.OfferwallViewUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * applicationContext is held strongly and is also wrapped in contextReference. owner supplies the
 * lifecycle events that drive setup. onLibReady is invoked every time a COMPLETED config state
 * reaches observerApiCallbacks, so a reload through updateAppConfig can call it again.
 */
class OfferwallLibBase(
    private val applicationContext: Context,
    private val owner: LifecycleOwner,
    val onLibReady: () -> Unit,
): LifecycleOwner, ViewModelStoreOwner {

    /**
     * Created on first access and returned as viewModelStore, so OfferwallConfigViewModel is
     * scoped to this object and not to any activity or fragment.
     */
    private val mAppViewModelProvider: ViewModelStore by lazy {
        ViewModelStore()
    }

    /**
     * Its lifecycle is the one this class exposes as its own. That means lifecycleScope here is
     * bound to the dispatcher, not directly to owner.
     */
    private val mLifecycleDispatcher: OfferwallCustomLifecycleDispatcher = OfferwallCustomLifecycleDispatcher(owner)

    /**
     * Because applicationContext is also kept as a field, the referent stays reachable for as long
     * as this object is reachable.
     */
    val contextReference: WeakReference<Context> = WeakReference(this.applicationContext)

    /**
     * Stays null until setupViewModels runs on ON_CREATE. A call to updateAppConfig before that
     * only stores the loading view.
     */
    private var mOfferwallConfigViewModel: OfferwallConfigViewModel? = null

    /**
     * The last sheets created are kept here so that a dialog still showing can be dismissed before
     * a new instance replaces it.
     */
    private var mPendingRewardDialog: OfferwallBottomSheetPendingRewardDetails? = null
    private var mSpecialOfferDetailsPage: OfferwallBottomSheetSpecialOfferDetails? = null

    /**
     * Set in initBaseConfig. While it is null, provider calls do nothing, collectProviderInitState
     * returns null, and checkIfSpecialRewardIsAvailable reports that providers are loading.
     */
    internal var providerInitializerReference: ProviderInitializer? = null
    /**
     * Optional view supplied by updateAppConfig. Its children are shown while the config request
     * is PROCESSING and hidden once the request completes or fails.
     */
    private var baseAppLoadingView: ViewGroup? = null

    /**
     * Only observeProviderState sets this, and nothing in this class resets it. Once it is true,
     * later provider states are skipped.
     */
    internal var isSpecialRewardReady = false

    /**
     * Forwards ON_CREATE, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY to the dispatcher. ON_START
     * is not forwarded. ON_CREATE also runs initBaseConfig after the dispatcher has been told.
     */
    private val lifecycleEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    mLifecycleDispatcher.onPreSuperOnCreate()
                    initBaseConfig()
                }
                Lifecycle.Event.ON_RESUME -> {
                    mLifecycleDispatcher.onPreSuperOnResume()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    mLifecycleDispatcher.onPreSuperOnPause()
                }
                Lifecycle.Event.ON_STOP -> {
                    mLifecycleDispatcher.onPreSuperOnStop()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    mLifecycleDispatcher.onPreSuperOnDestroy()
                }
                else -> {}
            }
        }
    }

    /**
     * If owner is already at least CREATED, addObserver delivers ON_CREATE at once, so
     * initBaseConfig can run before setDataHelper. The observeProviderState call here only
     * collects if the initializer already exists. Otherwise collectProviderInitState returns null
     * and that coroutine ends immediately.
     */
    init {
        owner.lifecycle.addObserver(lifecycleEventObserver)
        setDataHelper(contextReference.get())
        observeProviderState()
    }

    /**
     * Returns the dispatcher's lifecycle, not owner's.
     */
    override val lifecycle: Lifecycle
        get() = mLifecycleDispatcher.lifecycle

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelProvider

    /**
     * Returns this same object, so view models obtained through it share viewModelStore with
     * OfferwallConfigViewModel.
     */
    val viewmodelStoreOwner: ViewModelStoreOwner
        get() = this

    /**
     * The order matters. The initializer must exist before observeProviderState, because
     * collectProviderInitState reads it, and before setupViewModels, whose COMPLETED state submits
     * providers to it.
     */
    private fun initBaseConfig() {
        providerInitializerReference = ProviderInitializer(applicationContext, owner)
        observeProviderState()
        setupViewModels()
    }

    private fun observeProviderState() {
        // Collects provider state until this lifecycle's scope is cancelled. An external special
        // offer becomes ready only when a loaded provider matches both its offerType and
        // providerType. Any other special offer is ready as soon as all providers are processed.
        // With no config, or no special reward in the config, the flag stays false.
        lifecycleScope.launch {
            val providerState = collectProviderInitState(this)
            providerState?.collectLatest { state ->
                if (state.areAllProvidersProcessed && !isSpecialRewardReady) {
                    OfferwallLibBuilder.offerWallBaseConfig?.let { config ->
                        config.specialRewardDetails?.let { specialOffer ->
                            if (specialOffer.isExternalOffer) {
                                // find returns null when no loaded provider matches, and the flag
                                // is then left false until a later state brings a match.
                                state.loadedProviders.find {
                                    it.offerType == specialOffer.offerType &&
                                            it.providerType == specialOffer.providerType
                                }.let {
                                    if (it != null) {
                                        isSpecialRewardReady = true
                                        OfferwallLibBuilder.logE("SpecialReward", "Ready")
                                    }
                                }
                            } else {
                                isSpecialRewardReady = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The lifecycleScope parameter shadows this object's own lifecycleScope. Coroutines launched
     * through it below run in the caller's scope.
     */
    internal fun observerApiCallbacks(
        uiState: OfferwallConfigState,
        lifecycleScope: CoroutineScope
    ) {
        // Only states whose loadingState tag is "getOfferwallKeys" are handled. States with any
        // other tag are ignored.
        when (uiState.loadingState.first) {
            "getOfferwallKeys" -> {
                when (uiState.loadingState.second) {
                    OfferwallAdvanceBaseViewModel.LoadingState.EMPTY -> {
                    }

                    // MainScope runs on the main dispatcher, so the loading view is changed on the
                    // UI thread whichever thread delivered the state.
                    OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        MainScope().launch {
                            baseAppLoadingView?.let {
                                OfferwallViewUtil.makeAllChildViewVisible(it)
                            }
                        }
                    }

                    OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        MainScope().launch {
                            baseAppLoadingView?.let {
                                OfferwallViewUtil.makeAllChildViewHidden(it)
                            }
                        }
                        // onLibReady fires once offerWallBaseConfig holds the new config.
                        OfferwallLibBuilder.offerWallBaseConfig = uiState.offerwallConfig
                        onLibReady.invoke()
                        // The launch goes through the scope passed in by renderUiState, so it ends
                        // when that collection is cancelled.
                        lifecycleScope.launch {
                            // union keeps the offerwall providers first and drops equal entries.
                            // For example, offerwall [A, B] plus survey [B, C] gives [A, B, C]. If
                            // the offerwall list is null, the result is null and nothing is
                            // submitted, even when survey providers exist.
                            val offerwallPlusSurveyModelList = OfferwallLibBuilder.offerWallBaseConfig?.offerwallProviders?.let { offerModelList ->
                                offerModelList.union(OfferwallLibBuilder.offerWallBaseConfig?.surveyProviders ?: mutableListOf())
                            }
                            if (offerwallPlusSurveyModelList != null) {
                                OfferwallLibBuilder.logE("Offerwall", "Provider: Submit trigger")
                                // The completion callback calls checkForProvidersState only when
                                // the initializer reports that it is no longer loading providers.
                                providerInitializerReference?.submitProviderList(offerwallPlusSurveyModelList.toMutableList()) {
                                    if (providerInitializerReference != null && providerInitializerReference?.isInitializerLoadingProviders == false) {
                                        providerInitializerReference?.checkForProvidersState {
                                            OfferwallLibBuilder.logE("Offerwall", "Provider: OnInitProviderCompleted")
                                            providerInitializerReference?.printLog()
                                        }
                                    }
                                }
                            }
                            // EmptyState is emitted first and the initialized state one second
                            // later, so collectors receive two separate emissions in that order.
                            OfferwallLibBuilder.offerwallLibInitializationEventObserver.emit(
                                OfferwallLibState.EmptyState
                            )
                            delay(1000)
                            OfferwallLibBuilder.offerwallLibInitializationEventObserver.emit(
                                OfferwallLibState.OnOfferwallLibInitialized(uiState.offerwallConfig)
                            )
                        }
                    }

                    else -> {
                        // Handles every loading state other than EMPTY, PROCESSING and COMPLETED.
                        // It hides the loading view and reports failure, using the state's error
                        // message or the fixed fallback text.
                        MainScope().launch {
                            baseAppLoadingView?.let {
                                OfferwallViewUtil.makeAllChildViewHidden(it)
                            }
                        }
                        lifecycleScope.launch {
                            OfferwallLibBuilder.offerwallLibInitializationEventObserver.emit(
                                OfferwallLibState.OnOfferwallLibInitializedFailure(
                                    uiState.errorMessage ?:
                                    "Currently withdraw flow is under maintenance."
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The scope handed to observerApiCallbacks belongs to this launch, so the coroutines it starts
     * are children of this collection and are cancelled with it.
     */
    private fun renderUiState() {
        lifecycleScope.launch {
            mOfferwallConfigViewModel?.offerwallConfigState?.collectLatest { uiState ->
                observerApiCallbacks(uiState, this)
            }
        }
    }

    /**
     * A null context leaves localCacheHelper unassigned. Otherwise the helper returned by
     * initDataHelper is stored inside a new WeakReference.
     */
    private fun setDataHelper(context: Context?) {
        context?.let {
            OfferwallLibBuilder.localCacheHelper = (
                WeakReference(
                    OfferDataHelper.initDataHelper(
                        context = it
                    )
                )
            )
        }
    }

    /**
     * ViewModelProvider(this) uses this object's own store, so repeated calls return the same view
     * model instance. The collector is started before the first config request is sent.
     */
    private fun setupViewModels() {
        mOfferwallConfigViewModel = ViewModelProvider(this)[OfferwallConfigViewModel::class.java]
        renderUiState()
        mOfferwallConfigViewModel?.offerwallConfigState?.handleEvent(
            OfferwallConfigEvent.RequestOfferwallConfig(
                isReloadRequest = false
            )
        )
    }

    /**
     * Does nothing when the initializer is missing, while it is still loading, or when all
     * providers are loaded. Otherwise it asks the initializer to recheck provider state and logs
     * when that recheck completes.
     */
    fun checkForFailedProviders() {
        providerInitializerReference?.let { providers ->
            if (providers.isInitializerLoadingProviders) {
                return
            }
            if (!providers.areAllProvidersLoaded()) {
                providers.checkForProvidersState {
                    OfferwallLibBuilder.logE("Offerwall", "Provider: OnInitProviderCompleted")
                    providerInitializerReference?.printLog()
                }
            }
        }
    }

    /**
     * Returns the sheet without showing it, and a null providerInfo gives null. A sheet that is
     * still showing is dismissed before it is replaced. When the sheet calls back with a provider,
     * non-external offers go to triggerCustomOfferProvider and external ones to
     * triggerProviderOffer. Both map an error to (false, message) and a shown result to (isShown,
     * null).
     */
    private fun getSpecialOfferBottomSheet(
        fragmentActivity: FragmentActivity,
        providerInfo: OfferwallProvider?,
        onSpecialRewardProcessCallback: (Boolean, String?) -> Unit
    ): BottomSheetDialogFragment? {
        providerInfo?.let {
            if (mSpecialOfferDetailsPage?.dialog?.isShowing == true) {
                mSpecialOfferDetailsPage?.dialog?.dismiss()
            }
            mSpecialOfferDetailsPage = OfferwallBottomSheetSpecialOfferDetails.newInstance(
                offerProvider = providerInfo
            ) { providerModel ->
                providerModel?.let {
                    if (!it.isExternalOffer) {
                        triggerCustomOfferProvider(
                            providerInfo = it,
                            context = fragmentActivity,
                            errorCallback = { errorMessage ->
                                onSpecialRewardProcessCallback.invoke(
                                    false,
                                    errorMessage
                                )
                            },
                            wasShown = { isShown ->
                                onSpecialRewardProcessCallback.invoke(
                                    isShown,
                                    null
                                )
                            }
                        )
                    } else {
                        triggerProviderOffer(
                            providerInfo = it,
                            context = fragmentActivity,
                            errorCallback = { errorMessage ->
                                onSpecialRewardProcessCallback.invoke(
                                    false,
                                    errorMessage
                                )
                            },
                            wasShown = { isShown ->
                                onSpecialRewardProcessCallback.invoke(
                                    isShown,
                                    null
                                )
                            }
                        )
                    }
                }
            }
            return mSpecialOfferDetailsPage
        }
        return null
    }

    /**
     * The callback receives (available, stillLoading, message). Offer-wall and survey special
     * rewards depend on provider loading. Any other configured type is reported as available at
     * once.
     */
    fun checkIfSpecialRewardIsAvailable(
        callback: (Boolean, Boolean, String?) -> Unit
    ) {
        lifecycleScope.launch {
            if (OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails == null) {
                callback.invoke(
                    false,
                    false,
                    "Special reward not configured"
                )
            } else if (
                OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails?.offerType == OfferwallProvider.ProviderType.OFFER_WALL ||
                OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails?.offerType == OfferwallProvider.ProviderType.SURVEY
            ) {
                // The callback can fire several times. For example, if providers finish loading 9
                // seconds in, it reports loading at 0, 4 and 8 seconds, then the final result at
                // about 12 seconds. Each retry launches a new coroutine on lifecycleScope.
                if (providerInitializerReference == null || providerInitializerReference?.isInitializerLoadingProviders == true) {
                    // Providers are still loading: report it and check again after a delay
                    callback.invoke(
                        false,
                        true,
                        "Providers are loading"
                    )
                    delay(4000)
                    checkIfSpecialRewardIsAvailable(callback)
                    return@launch
                }
                if (isSpecialRewardReady) {
                    callback.invoke(
                        true,
                        false,
                        null
                    )
                } else {
                    callback.invoke(
                        false,
                        false,
                        "Providers failed to loading"
                    )
                }
            } else {
                callback.invoke(
                    true,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Uses the same gating as checkIfSpecialRewardIsAvailable but never waits. An offer-wall or
     * survey reward that is not ready yields null with a message straight away, even while
     * providers are still loading. Other configured types get the sheet directly.
     */
    fun requestSpecialRewardView(
        fragmentActivity: FragmentActivity,
        specialRewardRequestCallback: (BottomSheetDialogFragment?, String?) -> Unit,
        onSpecialRewardProcessCallback: (Boolean, String?) -> Unit
    ) {
        lifecycleScope.launch {
            if (OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails == null) {
                specialRewardRequestCallback.invoke(
                    null,
                    "Special reward not configured."
                )
            } else if (
                OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails?.offerType == OfferwallProvider.ProviderType.OFFER_WALL ||
                OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails?.offerType == OfferwallProvider.ProviderType.SURVEY
            ) {
               if (isSpecialRewardReady) {
                   specialRewardRequestCallback.invoke(
                       getSpecialOfferBottomSheet(
                           fragmentActivity,
                           OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails,
                           onSpecialRewardProcessCallback
                       ),
                       null
                   )
               } else {
                   specialRewardRequestCallback.invoke(
                       null,
                       "Providers failed to loading"
                   )
               }
            } else {
                specialRewardRequestCallback.invoke(
                    getSpecialOfferBottomSheet(
                        fragmentActivity,
                        OfferwallLibBuilder.offerWallBaseConfig?.specialRewardDetails,
                        onSpecialRewardProcessCallback
                    ),
                    null
                )
            }
        }
    }

    /**
     * Returns null while providerInitializerReference is null. Each call builds a new StateFlow in
     * the given scope. With SharingStarted.Lazily, upstream collection starts at the first
     * subscriber and lasts for the life of that scope, and defaultState is the value seen before
     * the first upstream emission.
     */
    fun collectProviderInitState(
        scope: CoroutineScope,
    ): StateFlow<ProviderInitializer.ProviderProcessingState>? {
        return providerInitializerReference?.getProviderState?.stateIn(
            scope,
            SharingStarted.Lazily,
            ProviderInitializer.ProviderProcessingState.defaultState
        )
    }

    /**
     * A null pendingRewardOfferDetails does nothing. Otherwise any pending-reward sheet still
     * showing is dismissed, and a new one is shown on the activity's fragment manager under the
     * tag "pendingReward".
     */
    fun requestForPendingRewardDialog(
        fragmentActivity: FragmentActivity,
        pendingRewardOfferDetails: OfferwallPendingRewardData?,
        onRewardClaimed: () -> Unit
    ) {
        pendingRewardOfferDetails?.let {
            if (mPendingRewardDialog?.dialog?.isShowing == true) {
                mPendingRewardDialog?.dialog?.dismiss()
            }
            mPendingRewardDialog = OfferwallBottomSheetPendingRewardDetails.newInstance(
                pendingRewardData = pendingRewardOfferDetails,
                onRewardClaimed = onRewardClaimed
            )
            mPendingRewardDialog?.show(fragmentActivity.supportFragmentManager, "pendingReward")
        }
    }

    /**
     * Emits on the passed owner's scope, not this object's, so the launch is tied to that owner's
     * lifecycle. The new home fragment is built with that same owner.
     */
    fun requestWalletFragmentUi(
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycleScope.launch {
            OfferwallLibBuilder.offerwallLibInitializationEventObserver.emit(
                OfferwallLibState.OnOfferwallLibAvailable(
                    LoadingState.COMPLETED,
                    OfferwallHomeFragment.newInstance(lifecycleOwner)
                )
            )
        }
    }

    /**
     * The intent is started from the application context held in contextReference. A null or empty
     * link reports the error and then calls wasShown(false), so both callbacks fire.
     */
    fun triggerCustomOfferProvider(
        providerInfo: OfferwallProvider,
        context: FragmentActivity,
        errorCallback: (String) -> Unit,
        wasShown: (Boolean) -> Unit
    ) {
        if (providerInfo.offerRedirectionLink.isNullOrEmpty()) {
            errorCallback.invoke("Redirection link is empty.")
            wasShown.invoke(false)
        } else {
            // The isNullOrEmpty check above is what lets the !! hold here.
            contextReference.get()?.performExternalIntent(
                redirectionLink = providerInfo.offerRedirectionLink!!,
                isLinkSettingRedirection = providerInfo.isLinkSettingsRedirection,
                errorCallback = {
                    errorCallback.invoke(it)
                },
                wasShown = {
                    wasShown.invoke(it)
                }
            )
        }
    }

    /**
     * If the initializer is null, nothing happens and neither callback is invoked.
     */
    fun triggerProviderOffer(
        providerInfo: OfferwallProvider,
        context: FragmentActivity,
        errorCallback: (String) -> Unit,
        wasShown: (Boolean) -> Unit
    ) {
        providerInitializerReference?.loadOffer(
            context = context,
            offerwallProvider = providerInfo,
            errorCallback = {
                errorCallback.invoke(it)
            },
            wasShown = {
                wasShown.invoke(it)
            }
        )
    }

    /**
     * The view is stored first so the PROCESSING and COMPLETED branches of observerApiCallbacks
     * toggle it for this request. Before ON_CREATE the view model is null, so no request is sent.
     */
    fun updateAppConfig(loadingView: ViewGroup?) {
        baseAppLoadingView = loadingView
        mOfferwallConfigViewModel?.offerwallConfigState?.handleEvent(
            OfferwallConfigEvent.RequestOfferwallConfig(
                isReloadRequest = false
            )
        )
    }
}
