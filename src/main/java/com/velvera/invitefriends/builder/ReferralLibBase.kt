/*
 * Connects a host screen's lifecycle to the referral library. It observes the given owner and
 * forwards each lifecycle event to its own dispatcher. On ON_CREATE it builds a config view model
 * in its own ViewModelStore and asks it for the base config. Later requests are sent as events to
 * that view model's referralConfigUiState. A single collector routes each resulting state, by
 * loading type and stage, to the stored host callbacks, the loading view or ReferralLibManager's
 * event observer. Until ON_CREATE, mReferralConfigViewModel is null and events from the public
 * methods are dropped without error.
 */
package com.velvera.invitefriends.builder

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.localcache.ReferralLocalCache
import com.velvera.invitefriends.shared.ReferralInstallAppCheckManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.extension.toJson
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel
import com.velvera.invitefriends.utility.ReferralLibCustomLifecycleDispatcher
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import com.google.gson.Gson
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as both LifecycleOwner and ViewModelStoreOwner, so its view model and lifecycleScope
 * coroutines follow the dispatcher's lifecycle rather than owner's directly.
 * onInitCompleteCallback runs on a main scope for every COMPLETED base-config state the collector
 * handles, refreshes included.
 */
class ReferralLibBase(
    applicationContext: Context, private val owner: LifecycleOwner,
    private val onInitCompleteCallback: () -> Unit
) : LifecycleOwner, ViewModelStoreOwner {

    /**
     * Created on first access and returned by viewModelStore, so ViewModelProvider(this) keeps the
     * config view model here rather than in owner's store.
     */
    private val mAppViewModelProvider by lazy { ViewModelStore() }
    private var mReferralConfigViewModel: ReferralLibConfigViewModel? = null
    /**
     * Set by getReferralParams and replaced on each call; the String is either params JSON or an
     * error message, and the Boolean tells which.
     */
    private var mReferralInitProcessingComplete: ((String?, isComplete: Boolean) -> Unit)? = null
    private var mReferralLinkEstablished: ((String?, isLinked: Boolean) -> Unit)? = null
    /**
     * On failure receives a message prefixed with Api-Error-> and a null user; on success a null
     * message and the returned user info.
     */
    private var mOnRentAppUserMigrated: ((String?, rentAppUserInfo: ReferralLibUserInfo?, isSuccessful: Boolean) -> Unit)? = null
    private var contextReference: WeakReference<Context> = WeakReference(applicationContext)
    private val mLifecycleDispatcher = ReferralLibCustomLifecycleDispatcher(owner)
    private var baseAppLoadingView: ViewGroup? = null
    override val lifecycle: Lifecycle
        get() = mLifecycleDispatcher.lifecycle

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelProvider

    val viewmodelStoreOwner: ViewModelStoreOwner
        get() = this

    /**
     * Lazy so the single instance created here is the one added in init; each owner event reaches
     * mLifecycleDispatcher first, which drives this object's own lifecycle.
     */
    private val lifecycleEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    mLifecycleDispatcher.onPreSuperOnCreate()
                    // Setup waits for ON_CREATE so the view model and its collector start only
                    // after the host is created.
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

    // A pairing id without a referral id requests pairing; otherwise a referral id sets the referral user.
    private fun checkIfShouldPair(params: Params?) {
        // Example: pairingId "p" with referralId null sends RequestSetPair; pairingId "p" with
        // referralId "r" sends RequestSetReferralUser; both empty sends nothing.
        if (!params?.pairingId.isNullOrEmpty() &&
            params?.referralId.isNullOrEmpty()
        ) {
            mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                ReferralLibBaseConfigEvent.RequestSetPair(
                    params
                )
            )
            return
        }
        if (!params?.referralId.isNullOrEmpty()) {
            mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                ReferralLibBaseConfigEvent.RequestSetReferralUser(
                    params
                )
            )
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * contextReference, mLifecycleDispatcher and the observer, because each is read here or by
     * setup that may run from here.
     */
    init {
        owner.lifecycle.addObserver(lifecycleEventObserver)
        // Sets ReferralLibManager.localCacheHelper at construction, before any view model exists,
        // unless the context has already been collected.
        setDataHelper(contextReference.get())
    }

    private fun initBaseConfig() {
        setupViewModels()
    }

    /**
     * loadingState.first is the request type and second its stage. lifecycleScope is the
     * collector's outer coroutine, so work launched here is not cancelled when collectLatest
     * receives a newer state.
     */
    private fun observerApiCallbacks(
        uiState: ReferralLibBaseConfigUiState,
        lifecycleScope: CoroutineScope
    ) {

        when (uiState.loadingState.first) {
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG -> {
                when (uiState.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        MainScope().launch {
                            // baseAppLoadingView is set only by updateAppConfig, so the first
                            // config request from ON_CREATE shows a loading view only if
                            // updateAppConfig ran earlier.
                            baseAppLoadingView?.let { ReferralLibViewUtil.makeAllChildViewVisible(it) }
                        }
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        MainScope().launch {
                            baseAppLoadingView?.let { ReferralLibViewUtil.makeAllChildViewHidden(it) }
                            onInitCompleteCallback.invoke()
                        }
                        // Stored before the delayed emit, so the config, including the appNamesMap
                        // read by saveInstalledApps, is available as soon as this state is
                        // handled.
                        ReferralLibManager.referralBaseConfig = uiState.baseConfig
                        lifecycleScope.launch {
                            with(ReferralLibManager.getReferralEventObserver()) {
                                emit(ReferralUiState.EmptyState)
                                // EmptyState goes out first and the initialized event follows 1000
                                // ms later in the same coroutine, so collectors see the reset
                                // before the new config.
                                delay(1000)
                                emit(ReferralUiState.OnReferralProgramInitialized(uiState.baseConfig))
                            }
                        }
                    }

                    else -> {
                        // Every stage other than PROCESSING and COMPLETED, ERROR included, counts
                        // as failure. The error message, or a fixed fallback when it is null, is
                        // emitted.
                        MainScope().launch {
                            baseAppLoadingView?.let { ReferralLibViewUtil.makeAllChildViewHidden(it) }
                        }
                        lifecycleScope.launch {
                            with(ReferralLibManager.getReferralEventObserver()) {
                                emit(
                                    ReferralUiState.OnReferralProgramFailure(
                                        uiState.errorMessage ?: "Currently referral program is unavailable."
                                    )
                                )
                            }
                        }
                    }
                }
            }

            ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_PARAMS -> {
                when (uiState.loadingState.second) {

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        if (uiState.referralParams?.params != null) {
                            uiState.referralParams?.params?.let {
                                // Round-trips through JSON so whatever type referralParams.params
                                // holds is read as Params.
                                val params = Gson().fromJson(
                                    it.toJson(),
                                    Params::class.java
                                )
                                // Trace: referralId "r" leads to RequestSetReferralUser. An empty
                                // referralId with pairingId "p" leads to RequestSetPair. With both
                                // empty, checkIfShouldPair is reached only when appName is
                                // non-empty, and it then sends no event.
                                when {
                                    params.referralId.isNullOrEmpty() -> {
                                        when {
                                            params.pairingId.isNullOrEmpty() -> {
                                                if (!params.appName.isNullOrEmpty()) {
                                                    checkIfShouldPair(params)
                                                }
                                            }

                                            else -> {
                                                checkIfShouldPair(params)
                                            }
                                        }
                                    }

                                    else -> {
                                        checkIfShouldPair(params)
                                    }
                                }
                                // Reports the raw params JSON with true whether or not a pair or
                                // referral event was sent; a completed response without params
                                // reports null with true.
                                mReferralInitProcessingComplete?.invoke(it.toJson(), true)
                            }
                        } else {
                            mReferralInitProcessingComplete?.invoke(null, true)
                        }
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mReferralInitProcessingComplete?.invoke(uiState.errorMessage, false)
                    }

                    else -> {}
                }
            }

            // Success passes the params JSON, null when absent; failure passes the error message;
            // other stages are ignored.
            ReferralLibAdvanceBaseViewModel.LoadingType.SET_REFERRAL_AND_PAIR -> {
                when (uiState.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        mReferralLinkEstablished?.invoke(
                            uiState.referralParams?.params?.toJson(),
                            true
                        )
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mReferralLinkEstablished?.invoke(uiState.errorMessage, false)
                    }

                    else -> {}
                }
            }

            ReferralLibAdvanceBaseViewModel.LoadingType.PAIR_USER_RENT_APP -> {
                when (uiState.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        mOnRentAppUserMigrated?.invoke(
                            null,
                            uiState.referralLibUserInfo, true
                        )
                        // Both success and failure go on to request referral params, using the
                        // manager's user id and baseAppReferralCode rather than the referralCode
                        // argument of getReferralParams.
                        mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                            ReferralLibBaseConfigEvent.RequestReferralParam(
                                ReferralLibManager.getBaseAppUserId(),
                                ReferralLibManager.baseAppReferralCode
                            )
                        )
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mOnRentAppUserMigrated?.invoke(
                            "Api-Error->${uiState.errorMessage}",
                            null, false
                        )
                        mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                            ReferralLibBaseConfigEvent.RequestReferralParam(
                                ReferralLibManager.getBaseAppUserId(),
                                ReferralLibManager.baseAppReferralCode
                            )
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    private fun renderUiState() {
        // Runs in this object's lifecycleScope, so collection ends when the dispatcher's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            mReferralConfigViewModel?.referralConfigUiState?.collectLatest { uiState ->
                observerApiCallbacks(uiState, this)
            }
        }
    }

    private fun setDataHelper(context: Context?) {
        context?.run {
            ReferralLibManager.localCacheHelper = WeakReference(ReferralLocalCache(this).initDataHelper())
        }
    }

    private fun setupViewModels() {
        mReferralConfigViewModel =
            ViewModelProvider(this)[ReferralLibConfigViewModel::class.java]
        // The collector starts before the first request below, so that request's early states are
        // observed.
        renderUiState()
        mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
            ReferralLibBaseConfigEvent.RequestReferralBaseConfig(
                false
            )
        )
    }

    /**
     * Callbacks are stored before any event is sent, so result states find them. A later call
     * replaces them, and results of a request already in flight then reach the newer callbacks.
     */
    internal fun getReferralParams(
        baseAppUserId: String?,
        referralCode: String, deviceID: String,
        parentAppUserId: String? = null, parentAppPackageName: String? = null,
        onReferralInitProcessingComplete: ((
            String?,
            isComplete: Boolean
        ) -> Unit)?,
        onReferralLinkEstablished: ((
            String?,
            isLinked: Boolean
        ) -> Unit)?,
        onRentAppUserMigrated: ((
            message: String?, rentAppUserInfo: ReferralLibUserInfo?,
            isSuccessful: Boolean
        ) -> Unit)?
    ) {
        this.mReferralInitProcessingComplete = onReferralInitProcessingComplete
        this.mReferralLinkEstablished = onReferralLinkEstablished
        this.mOnRentAppUserMigrated = onRentAppUserMigrated

        "parentAppUserId->$parentAppUserId".d
        // A null or empty parentAppUserId goes straight to RequestReferralParam with the given
        // referralCode. A non-empty one runs the migration first, and referral params are
        // requested only after the PAIR_USER_RENT_APP result, using the code read from the link.
        parentAppUserId?.run {
            if (parentAppUserId.orEmpty().isNotEmpty()) {
                // Names this app and baseAppUserId (empty when null) as the child and the given
                // package and user id as the parent, with the platform fixed to Android.
                val appMigrationRequest = AppMigrationRequest(
                    AppMigrationRequest.ChildApp(
                        ReferralLibManager.getBaseAppPackageName(),
                        baseAppUserId.orEmpty()
                    ),
                    deviceID, "Android",
                    AppMigrationRequest.ParentApp(
                        parentAppPackageName, parentAppUserId.orEmpty(),
                    )
                )

                "appMigrationRequest->$${appMigrationRequest.toJson()}".d
                mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                    ReferralLibBaseConfigEvent.PairUserRentApp(
                        appMigrationRequest
                    )
                )
            } else {
                mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                    ReferralLibBaseConfigEvent.RequestReferralParam(
                        ReferralLibManager.getBaseAppUserId(), referralCode
                    )
                )
            }
        } ?: kotlin.run {
            mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                ReferralLibBaseConfigEvent.RequestReferralParam(
                    ReferralLibManager.getBaseAppUserId(), referralCode
                )
            )
        }
    }

    /**
     * Emits PROCESSING with no fragment, waits 200 ms, hides the loading view, then emits
     * COMPLETED with a fragment built from the constructor's owner. lifecycleOwner only supplies
     * the coroutine scope, so the emits stop if it is destroyed first.
     */
    fun requestReferralUi(
        lifecycleOwner: LifecycleOwner,
        loadingView: ViewGroup?
    ) {
        MainScope().launch {
            loadingView?.let { ReferralLibViewUtil.makeAllChildViewVisible(it) }
        }
        lifecycleOwner.lifecycleScope.launch {
            with(ReferralLibManager.getReferralEventObserver()) {
                emit(ReferralUiState.OnReferralUIAvailable(LoadingState.PROCESSING, null))
                delay(200)
                MainScope().launch {
                    loadingView?.let { ReferralLibViewUtil.makeAllChildViewHidden(it) }
                }

                emit(ReferralUiState.OnReferralUIAvailable(
                    LoadingState.COMPLETED,
                    ReferralLibHomeFragment.newInstance(owner)
                ))
            }
        }
    }

    /**
     * The app list uses ReferralLibManager.referralBaseConfig, which stays null until a
     * base-config load completes; an empty package list sends no event.
     */
    fun saveInstalledApps(appUserId: String? = null) {
        contextReference.get()?.run {
            val list = ReferralInstallAppCheckManager()
            val pkg = list.build(this,
                ReferralLibManager.referralBaseConfig?.appNamesMap).getAllInstalledPkg()
            if (pkg.isNotEmpty()) {
                mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
                    ReferralLibBaseConfigEvent.UpdateAppStatus(
                        SaveInstalledApps(
                            ReferralLibManager.getBaseAppPackageName(),
                            appUserId, pkg
                        )
                    )
                )
            }
        }
    }

    fun updateAppConfig(loadingView: ViewGroup?) {
        // Stored before the request so this reload's PROCESSING state can show it and its result
        // can hide it; it stays set for later reloads.
        this.baseAppLoadingView = loadingView
        mReferralConfigViewModel?.referralConfigUiState?.handleEvent(
            ReferralLibBaseConfigEvent.RequestReferralBaseConfig(
                true
            )
        )
    }
}
