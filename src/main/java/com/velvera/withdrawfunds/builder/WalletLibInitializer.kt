/*
 * Holds process-wide settings and state for a withdraw-funds wallet library, and serves as the
 * entry point a host app calls into. initializeWithdrawLib runs the nested builder, which copies
 * its values into this object's fields and creates a weakly held WalletLibBase. Later calls such
 * as getWithdrawUiFragmentInstance, startAppIntegrityCheck and updateWalletLibLocal store session
 * values here, then forward to that base instance if it is still reachable. Two shared flows carry
 * state out: one replays the latest initialization state, the other delivers one-off events such
 * as face-verification results. Play Integrity tokens come in two stages, preparing a provider
 * once and then requesting tokens from it, with one retry counter shared by both stages.
 */
package com.velvera.withdrawfunds.builder

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.localcache.LibLocalCache
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetBonusCode
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Because this is a singleton, every field below is shared by all callers in the process and is
 * overwritten by each new initialization.
 */
object WalletLibInitializer {
    /**
     * Held weakly so a dismissed sheet is not kept alive; triggerBonusFlow dismisses whatever is
     * still reachable here before showing a new one.
     */
    private var mBottomSheetSpecialReward: WeakReference<WalletLibBottomSheetBonusCode>? = null
    /**
     * While this is null, generateAppIntegrityToken does nothing and calls neither callback. The
     * builder's googleCloudProjectNumber setter writes it directly, before build runs.
     */
    var googleCloudProjectNumber: Long? = null
    var baseAppIsProduction: Boolean = true

    /**[WalletLibBase] instance of it to be available across*/
    internal var walletLibBaseInstance: WeakReference<WalletLibBase>? = null


    /**[baseAppName] app name*/
    var baseAppName: String = ""

    var baseAppEmailId: String = ""

    var baseAppLanguageCode: String = ""

    var baseAppLanguageName: String = ""

    var baseAppFacebookAppId: String = ""

    /**[baseAppPackageName] app package name*/
    var baseAppPackageName: String = ""

    /**
     * goToDefaultState emits this inside OnWalletLibInitialized. updateWalletLibLocal sets it to
     * null, so a re-emission before a new config is stored carries null.
     */
    var walletLibBaseConfig: WalletLibConfig? = null

    var baseAppDeviceID: String = ""

    var baseAppAuthCode: String = ""


    /**
     * getWithdrawUiFragmentInstance always overwrites this, while startAppIntegrityCheck and
     * triggerBonusFlow fill it only when it is still empty.
     */
    var baseAppUserId = ""

    /**[baseAppIsLogEnabled] */
    var baseAppIsLogEnabled: Boolean = false

    /**[localCacheHelper] Cache sharedPreference instance to be available across*/
    lateinit var localCacheHelper: WeakReference<LibLocalCache>


    /**
     * replay = 1 keeps the latest state for late collectors, and with DROP_OLDEST tryEmit never
     * fails. For example, EmptyState followed by OnWalletLibInitialized leaves only the latter for
     * a collector that subscribes afterwards.
     */
    internal val walletLibInitializationEventObserver: MutableSharedFlow<WalletLibUiState> =
        MutableSharedFlow<WalletLibUiState>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )


    /**
     * With no replay, an event emitted while nothing is collecting is lost, and a later collector
     * never sees it. The one-slot buffer with DROP_OLDEST lets tryEmit succeed while a slow
     * collector is still handling the previous event.
     */
    internal var walletLibEventObserver: MutableSharedFlow<WalletLibEventState> =
        MutableSharedFlow<WalletLibEventState>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )


    /**
     * Returns the cached LibLocalCache instance, or null if it is no longer referenced.
     */
    internal fun getLocalCacheHelper(): LibLocalCache? = localCacheHelper.get()


    /**
     * Retrieves a SharedFlow of wallet library UI state events.
     *
     * @return SharedFlow of wallet library UI state events
     */
    fun observerWalletInitializationEvent(): SharedFlow<WalletLibUiState> {
        // Returned as a read-only SharedFlow, so only this object can emit into it.
        return walletLibInitializationEventObserver
    }


    /**
     * Retrieves a Flow of wallet library events, shared in the given scope.
     *
     * @param scope The CoroutineScope to use for sharing the Flow
     * @return Flow of wallet library events
     */
    fun observerWalletLibEvents(scope: CoroutineScope): Flow<WalletLibEventState> =
        walletLibEventObserver.shareIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
            replay = 0
        )


    /**
     * Returns collectors to the ready state, carrying whatever config is stored at that moment.
     */
    internal fun goToDefaultState() {
        walletLibInitializationEventObserver.tryEmit(WalletLibUiState.OnWalletLibInitialized(walletLibBaseConfig))
    }

    /**
     * The user name, email and app name are URI-encoded before being placed in query parameters,
     * so spaces, ampersands or plus signs in them cannot split or alter the parameters.
     */
    fun showContactUs(
        context: Context,
        sessionUserName: String,
        sessionUserEmailId: String,
        baseAppName: String,
    ) {
        val theme: Resources.Theme? = context.theme
        if (theme != null) {
            // With force = false, attributes already defined in the context's theme keep their
            // values, and only missing ones come from the library style.
            theme.applyStyle(R.style.Wallet_Lib_Theme, false)
        }
        WalletLibViewUtil.openWebPage(
            context = context,
            webUrl = "https://helpdesk.example/support/contact?username=${Uri.encode(sessionUserName)}&appName=${Uri.encode(baseAppName)}&email=${Uri.encode(sessionUserEmailId)}"
        )
    }


    /**
     * Needs a prepared provider; if none is set, it returns without calling either callback. On
     * failure it calls itself again while currentRetryAttempt <= maxRetryTryAttempt. Starting from
     * 0, failures at counts 0 and 1 retry, and the third failure (count 2) logs and calls
     * onFailure, giving three requests in total.
     */
    private fun getIntegrityResponse(
        onTokenAvailable: (String) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        if (::integrityTokenProvider.isInitialized) {
            // Request the integrity token for the fixed request hash.
            val integrityTokenResponse: Task<StandardIntegrityToken> =
                integrityTokenProvider.request(
                    StandardIntegrityTokenRequest.builder()
                        .setRequestHash("appWorldKey")
                        .build()
                )
            integrityTokenResponse
                .addOnSuccessListener { response ->
                    currentRetryAttempt = 0 //reset the retry attempt
                    logWtfIfNeeded("Token:", "success")
                    // The counter was reset just before this, so a later token request starts with
                    // its full set of retries.
                    onTokenAvailable(response.token())
                }
                .addOnFailureListener { exception: Exception ->
                    if (currentRetryAttempt <= maxRetryTryAttempt) {
                        currentRetryAttempt++
                        getIntegrityResponse(
                            onTokenAvailable = onTokenAvailable,
                            onFailure = onFailure
                        )
                    } else {
                        logWtfIfNeeded("Token:", "exception:" + exception.message)
                        // If exception.message is null, toString() passes the text "null" to
                        // onFailure.
                        onFailure(exception.message.toString())
                    }
                }
        }
    }

    /**
     * Set by the successful prepareIntegrityToken listener and reused afterwards; the
     * isInitialized checks decide whether preparation is needed.
     */
    lateinit var integrityTokenProvider: StandardIntegrityTokenProvider


    /**
     * Provider preparation and token requests both read and reset this one field, so overlapping
     * calls change each other's retry count.
     */
    private var currentRetryAttempt = 0
    /**
     * Because the check uses <=, this allows two retries after the first failure.
     */
    private const val maxRetryTryAttempt = 1

    /**
     * Fills package name and device ID only when they are empty, so values set by the builder take
     * precedence. When a project number is set, it either reuses an existing provider or prepares
     * one first. A failed preparation reruns this whole method, following the same three-attempt
     * rule as getIntegrityResponse.
     */
    internal fun generateAppIntegrityToken(
        context: Context,
        sessionUserID: String,
        baseApplicationId: String,
        baseAppDeviceId: String,
        onTokenAvailable: (String) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        if (baseAppPackageName.isEmpty()) {
            baseAppPackageName = baseApplicationId
        }
        if (baseAppDeviceID.isEmpty()) {
            baseAppDeviceID = baseAppDeviceId
        }
        googleCloudProjectNumber?.let { googleCloudProjectNumber ->
            if (::integrityTokenProvider.isInitialized) {
                getIntegrityResponse(
                    onTokenAvailable = onTokenAvailable,
                    onFailure = onFailure
                )
                // let is inline, so this returns from generateAppIntegrityToken itself and skips
                // the preparation branch.
                return
            } else {
                val integrityManager = IntegrityManagerFactory.createStandard(context)
                // Prepare the integrity token provider.
                integrityManager.prepareIntegrityToken(
                    PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(googleCloudProjectNumber)
                        .build()
                )
                    .addOnSuccessListener { tokenProvider ->
                        logWtfIfNeeded("Token:", "provider")
                        // Resetting here gives the token request its own three attempts, even if
                        // preparation needed retries.
                        currentRetryAttempt = 0 //reset the retry attempt
                        // Stored before the request so the isInitialized check in
                        // getIntegrityResponse passes and later calls skip preparation.
                        integrityTokenProvider = tokenProvider

                        getIntegrityResponse(
                            onTokenAvailable = onTokenAvailable,
                            onFailure = onFailure
                        )
                    }
                    .addOnFailureListener { exception ->
                        if (currentRetryAttempt <= maxRetryTryAttempt) {
                            // The retry reruns the empty-field checks too; by now they change
                            // nothing.
                            currentRetryAttempt++
                            generateAppIntegrityToken(
                                context = context,
                                sessionUserID = sessionUserID,
                                baseApplicationId = baseApplicationId,
                                baseAppDeviceId = baseAppDeviceId,
                                onTokenAvailable = onTokenAvailable,
                                onFailure = onFailure
                            )
                        } else {
                            logWtfIfNeeded("Token:", "provider Failed:" + exception?.message)
                            onFailure(exception?.message.toString())
                        }
                    }
            }
        }
    }


    /**[logWtfIfNeeded] Logs at WTF level when logging is enabled*/
    internal fun logWtfIfNeeded(tagName: String = "LOG_WTF_WITHDRAW", eventName: String) {
        // All library logging passes through this flag, which build copies from the builder's
        // isLogEnable.
        if (baseAppIsLogEnabled) {
            Log.wtf(tagName, eventName)
        }
    }

    private fun buildLib(
        init: WithdrawLibBuilder.() -> Unit,
        onFailure: (String) -> Unit,
        onSuccess: () -> Unit
    ): WithdrawLibBuilder {
        // Constructing the builder runs the init block, which only records values; nothing is
        // written to this object until build.
        return WithdrawLibBuilder(init).build(onFailure, onSuccess)
    }

    /**
     * The no-arg constructor is private, so instances come only through the init-block
     * constructor. Each setter takes a lambda with the builder as receiver, stores the result and
     * returns the builder for chaining.
     */
    class WithdrawLibBuilder private constructor() {
        private var lifecycleOwner: LifecycleOwner? = null
        /**
         * Held weakly so the builder does not keep a context alive; build fails if the context has
         * been collected.
         */
        private var context: WeakReference<Context>? = null
        private var appName: String = ""
        private var applicationId: String = ""
        private var isLogEnable: Boolean = false
        private var facebookAppId: String = ""
        /**
         * These defaults apply when init does not call the matching setter, for example "English"
         * and "en".
         */
        private var languageName: String = "English"
        private var deviceID = ""
        private var languageCode: String = "en"
        private var isForProduction: Boolean = true

        constructor(init: WithdrawLibBuilder.() -> Unit) : this() {
            init()
        }


        fun setLifeCycleOwn(block: WithdrawLibBuilder.() -> LifecycleOwner): WithdrawLibBuilder {
            this.lifecycleOwner = block(this)
            return this
        }


        fun setContextReference(block: WithdrawLibBuilder.() -> WeakReference<Context>?): WithdrawLibBuilder {
            this.context = block(this)
            return this
        }


        fun applicationId(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.applicationId = block(this)
            return this
        }

        fun deviceID(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.deviceID = block(this)
            return this
        }

        fun isForProduction(block: WithdrawLibBuilder.() -> Boolean): WithdrawLibBuilder {
            this.isForProduction = block(this)
            return this
        }

        fun languageCode(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.languageCode = block(this)
            return this
        }

        fun facebookAppId(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.facebookAppId = block(this)
            return this
        }

        /**
         * Unlike the other setters, this writes straight into WalletLibInitializer, so the value
         * stays even if build later reports failure.
         */
        fun googleCloudProjectNumber(block: WithdrawLibBuilder.() -> Long?): WithdrawLibBuilder {
            com.velvera.withdrawfunds.builder.WalletLibInitializer.googleCloudProjectNumber =
                block(this)
            return this
        }


        fun appName(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.appName = block(this)
            return this
        }


        fun languageName(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.languageName = block(this)
            return this
        }

        fun isLogEnable(block: WithdrawLibBuilder.() -> Boolean): WithdrawLibBuilder {
            this.isLogEnable = block(this)
            return this
        }


        /**[build] Copies the builder values into [WalletLibInitializer] and creates the [WalletLibBase] instance
         * when both context and lifecycle owner are available*/
        fun build(
            onFailure: (String) -> Unit,
            onSuccess: () -> Unit
        ): WithdrawLibBuilder {
            // All values are copied before the context check, so a failed build still replaces the
            // previous configuration.
            WalletLibInitializer.baseAppPackageName = applicationId
            WalletLibInitializer.baseAppName = appName
            WalletLibInitializer.baseAppFacebookAppId = facebookAppId
            WalletLibInitializer.baseAppLanguageCode = languageCode
            WalletLibInitializer.baseAppLanguageName = languageName
            WalletLibInitializer.baseAppIsLogEnabled = isLogEnable
            WalletLibInitializer.baseAppDeviceID = deviceID
            WalletLibInitializer.baseAppIsProduction = true

            // Needs both a live context and a lifecycle owner; otherwise the previous base
            // instance stays in place and onFailure is called.
            if ((context?.get() != null) && (lifecycleOwner != null)) {
                // Dropping the old instance and emitting EmptyState first means collectors see a
                // reset before anything the new base instance emits.
                walletLibBaseInstance = null // clear the base instance
                clearState()

                // Only a weak reference is kept, so once the instance is collected, every call
                // made through walletLibBaseInstance is skipped.
                walletLibBaseInstance = WeakReference(
                    WalletLibBase(
                        context = context?.get()!!,
                        lifecycleOwner = lifecycleOwner!!,
                    )
                )

                onSuccess.invoke()
            } else {
                onFailure.invoke("context and lifecycle unrecognised")
            }
            // Returns the builder itself; success or failure is reported only through the
            // callbacks.
            return this
        }

    }

    internal fun clearEventState() {
        // The event flow has no replay, so only collectors active at this moment receive
        // EmptyState.
        walletLibEventObserver.tryEmit(WalletLibEventState.EmptyState)
    }

    internal fun clearState() {
        // The initialization flow replays one value, so EmptyState replaces the last state for
        // current and future collectors.
        walletLibInitializationEventObserver.tryEmit(WalletLibUiState.EmptyState)
    }


    fun onFaceTechTriggered() {
        /**
         * Re-emit the initialized state with the current config
         * */
        goToDefaultState()
    }


    /**
     * Reported on the event flow, so a collector must already be subscribed to receive it.
     */
    fun onFaceTechVerificationComplete() {
        /**
         * on face verification complete
         * */
        walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibFaceVerificationComplete)
    }

    fun onFaceTechVerificationFailed() {
        /**
         * on face verification failed
         * */
        walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibFaceVerificationFailed)

    }


    /**
     * The session values are stored even when no base instance is alive; the fragment request
     * itself happens only if the weakly held base still exists.
     */
    fun getWithdrawUiFragmentInstance(
        lifecycleOwner: LifecycleOwner,
        sessionUserID: String,
        sessionUserEmailId: String,
        sessionAuthCode: String,
    ) {
        baseAppUserId = sessionUserID
        baseAppEmailId = sessionUserEmailId
        baseAppAuthCode = sessionAuthCode
        walletLibBaseInstance?.get()?.requestWalletFragmentUi(lifecycleOwner)
    }


    /**
     * A stored user ID is kept, but the given userId is still passed unchanged to the base
     * instance.
     */
    fun startAppIntegrityCheck(userId: String, baseAppId: String, baseAppDeviceId: String) {
        if (baseAppUserId.isEmpty()) {
            baseAppUserId = userId
        }
        walletLibBaseInstance?.get()?.checkForAppIntegrity(
            userId, baseAppId, baseAppDeviceId
        )
    }

    /**
     * Package name, user ID and email are filled only when empty, while language code and name are
     * always overwritten. Any earlier sheet still reachable has its dialog dismissed first, and
     * the new sheet forwards bonusEarned to callback.
     */
    fun triggerBonusFlow(
        sessionUserID: String,
        sessionUserEmailId: String,
        applicationId: String,
        languageCode: String,
        languageName: String,
        fragmentManager: FragmentManager,
        callback: (Boolean) -> Unit
    ) {
        if (baseAppPackageName.isEmpty()) {
            baseAppPackageName = applicationId
        }
        if (baseAppUserId.isEmpty()) {
            baseAppUserId = sessionUserID
        }
        if (baseAppEmailId.isEmpty()) {
            baseAppEmailId = sessionUserEmailId
        }
        this.baseAppLanguageCode = languageCode
        this.baseAppLanguageName = languageName
        if (mBottomSheetSpecialReward?.get() != null) {
            mBottomSheetSpecialReward?.get()?.dialog?.dismiss()
            mBottomSheetSpecialReward?.get()?.dialog?.isShowing
        }

        mBottomSheetSpecialReward =
            WeakReference(WalletLibBottomSheetBonusCode.newInstance { bonusEarned ->
                callback.invoke(bonusEarned)
            })
        mBottomSheetSpecialReward?.get()?.show(fragmentManager)
    }


    /**
     * Clearing walletLibBaseConfig before updateAppConfig means goToDefaultState emits a null
     * config until a new one is stored. The update is skipped if the base instance is gone.
     */
    fun updateWalletLibLocal(
        languageCode: String,
        languageName: String,
        loadingView: ViewGroup?
    ) {
        walletLibBaseConfig = null
        baseAppLanguageCode = languageCode
        baseAppLanguageName = languageName
        walletLibBaseInstance?.get()?.updateAppConfig(loadingView)
    }

    /**
     * Passes each argument to the matching builder setter and then runs build, which reports the
     * outcome only through the two callbacks. The application context is held only weakly.
     */
    fun initializeWithdrawLib(
        lifecycleOwner: LifecycleOwner,
        applicationContext: Context,
        applicationId: String,
        baseAppDeviceID: String,
        facebookAppId: String,
        languageCode: String,
        languageName: String,
        needToEnableLogs: Boolean,
        googleCloudProjectNo: Long?,
        onFailureCallback: (String) -> Unit,
        onSuccessCallback: () -> Unit,
    ): WithdrawLibBuilder {

        return buildLib({
            // Runs at the start of the init block, so collectors see EmptyState before build; a
            // successful build emits it again before creating the base instance.
            clearState()

            setLifeCycleOwn { lifecycleOwner }

            applicationId { applicationId }

            deviceID { baseAppDeviceID }

            facebookAppId {
                facebookAppId
            }

            // Takes effect on this object at once, whether or not build succeeds.
            googleCloudProjectNumber {
                googleCloudProjectNo
            }

            languageCode { languageCode }

            isLogEnable { needToEnableLogs }

            languageName { languageName }

            setContextReference { WeakReference(applicationContext) }
        }, onFailureCallback, onSuccessCallback)
    }


}
