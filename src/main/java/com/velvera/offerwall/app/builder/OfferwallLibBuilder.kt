/*
 * Keeps the offerwall library's process-wide configuration in one singleton and forwards host-app
 * requests to a weakly held OfferwallLibBase. Setup runs initializeOfferLib, then buildLib, then
 * the LibBuilder constructor, which executes the DSL block, then build, which copies the builder's
 * values into this object and creates the base instance when both an application and a lifecycle
 * owner are present. Later calls first update the user fields where they apply and then delegate
 * to the base instance. Each of them does nothing when that reference is null or cleared. Two
 * shared flows publish state: an initialization flow that replays the latest value and an event
 * flow without replay.
 */
package com.velvera.offerwall.app.builder

import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.velvera.offerwall.app.shared.localcache.OfferDataHelper
import com.velvera.offerwall.app.shared.model.OfferWallConfig
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.model.OfferwallLibState
import com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object OfferwallLibBuilder {

    internal var baseAppContextReference: WeakReference<Application>? = null
    /**
     * This must be assigned before localCacheHelperValue runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var localCacheHelper: WeakReference<OfferDataHelper?>
    /**
     * Only LibBuilder.build assigns this. It is held weakly, so every delegating call goes through
     * ?.get() and silently does nothing once the referent is gone.
     */
    internal var offerWallBaseInstance: WeakReference<OfferwallLibBase>? = null
    /**
     * updateOfferwallLibConfig resets this to null.
     */
    internal var offerWallBaseConfig: OfferWallConfig? = null
    internal var baseAppPackageName = ""
    internal var baseAppVersionName = ""
    internal var baseAppLanguageCode = ""
    internal var baseAppLanguageName = ""
    internal var baseAppIsLogEnabled = false
    internal var baseAppIsTestModeEnabled = false
    /**
     * build resets this to true on every initialization.
     */
    internal var baseAppIsProduction = true
    internal var baseAppName = ""
    /**
     * The builder's setBaseAppUserId writes this directly, and so do the session-based calls
     * further down.
     */
    internal var baseAppUserId = ""
    internal var baseAppUserName = ""


    // Observers
    internal var offerwallLibEventObserver = MutableSharedFlow<OfferwallLibEventState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds, and a collector that subscribes late
     * immediately receives the latest state.
     */
    internal val offerwallLibInitializationEventObserver = MutableSharedFlow<OfferwallLibState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun initializeOfferLib(
        lifecycleOwner: LifecycleOwner,
        applicationContext: Application,
        applicationId: String,
        baseAppUserId: String,
        baseAppName: String,
        baseAppBuildConfigDebug: Boolean,
        isTestModeEnabled: Boolean,
        versionName: String,
        languageCode: String,
        languageName: String,
        needToEnableLogs: Boolean,
        onFailureCallback: (String) -> Unit,
        onSuccessCallback: () -> Unit
    ): LibBuilder {
        return buildLib({
            // EmptyState is emitted before the new values are applied. build emits it again when
            // it succeeds.
            clearState()
            setLifeCycleOwn { lifecycleOwner }
            applicationId { applicationId }
            setBaseAppUserId { baseAppUserId }
            appName { baseAppName }
            versionName { versionName }
            languageCode { languageCode }
            isLogEnable { needToEnableLogs }
            languageName { languageName }
            isTestModeEnabled { isTestModeEnabled }
            // For non-debug hosts this overrides the values set just above. For example,
            // isTestModeEnabled = true with baseAppBuildConfigDebug = false stores false, and
            // logging is likewise forced off.
            if (!baseAppBuildConfigDebug) {
                isTestModeEnabled { false }
                isLogEnable { false }
            }
            // build reads this reference and wraps the application in a new WeakReference.
            setContextReference { WeakReference(applicationContext) }
        }, onFailureCallback, onSuccessCallback)
    }

    fun updateOfferwallLibConfig(
        applicationId: String,
        languageCode: String,
        languageName: String,
        loadingView: ViewGroup?
    ) {
        // The package and language fields are updated even when no base instance exists. Only the
        // loadingView handoff depends on one.
        offerWallBaseConfig = null
        this.baseAppPackageName = applicationId
        this.baseAppLanguageCode = languageCode
        this.baseAppLanguageName = languageName
        offerWallBaseInstance?.get()?.updateAppConfig(
            loadingView
        )
    }

    /**
     * Returns null if the helper has been collected or was stored as null.
     */
    internal fun localCacheHelperValue() = localCacheHelper.get()

    internal fun clearState() {
        offerwallLibInitializationEventObserver.tryEmit(OfferwallLibState.EmptyState)
    }

    internal fun clearEventState() {
        offerwallLibEventObserver.tryEmit(OfferwallLibEventState.EmptyState)
    }

    /**
     * Returns nothing. Unlike checkIfSpecialRewardIsAvailable, it overwrites the user id and name
     * even with empty strings before asking the base instance for UI.
     */
    fun getOfferwallUiFragmentInstance(
        lifecycleOwner: LifecycleOwner,
        sessionUserID: String,
        sessionUserName: String
    ) {
        baseAppUserId = sessionUserID
        baseAppUserName = sessionUserName
        offerWallBaseInstance?.get()?.requestWalletFragmentUi(lifecycleOwner)
    }

    fun checkIfSpecialRewardIsAvailable(
        sessionUserID: String,
        sessionUserName: String,
        callback: (Boolean, Boolean, String?) -> Unit
    ) {
        // Empty arguments keep the stored values. For example, passing "" as the id leaves the id
        // set during initialization in place.
        if (sessionUserID.isNotEmpty()) {
            baseAppUserId = sessionUserID
        }
        if (sessionUserName.isNotEmpty()) {
            baseAppUserName = sessionUserName
        }
        offerWallBaseInstance?.get()?.checkIfSpecialRewardIsAvailable(callback)
    }

    fun getSpecialRewardView(
        fragmentActivity: FragmentActivity,
        specialRewardRequestCallback: (BottomSheetDialogFragment?, String?) -> Unit,
        onSpecialRewardProcessCallback: (Boolean, String?) -> Unit
    ) {
        offerWallBaseInstance?.get()?.requestSpecialRewardView(
            fragmentActivity,
            specialRewardRequestCallback,
            onSpecialRewardProcessCallback
        )
    }

    internal fun openCustomOfferProvider(
        providerInfo: OfferwallProvider,
        context: FragmentActivity,
        errorCallback: (String) -> Unit,
        wasShown: (Boolean) -> Unit
    ) {
        offerWallBaseInstance?.get()
            ?.triggerCustomOfferProvider(providerInfo, context, errorCallback, wasShown)
    }

    internal fun openProviderOffers(
        providerInfo: OfferwallProvider,
        context: FragmentActivity,
        errorCallback: (String) -> Unit,
        wasShown: (Boolean) -> Unit
    ) {
        offerWallBaseInstance?.get()?.triggerProviderOffer(providerInfo, context, errorCallback, wasShown)
    }

    fun openPendingRewardDialog(
        fragmentActivity: FragmentActivity,
        pendingRewardDetails: OfferwallPendingRewardData,
        onRewardClaimed: () -> Unit
    ) {
        offerWallBaseInstance?.get()
            ?.requestForPendingRewardDialog(fragmentActivity, pendingRewardDetails, onRewardClaimed)
    }


    // No-op: nothing is written to the log.
    internal fun logE(tagName: String = "LOG_OFFER_WALL", eventName: String) {
    }

    /**
     * The private primary constructor forces creation through the DSL constructor. Any setter not
     * called in the block leaves its default, for example languageCode "en" or versionName "1.0".
     */
    class LibBuilder private constructor() {
        private var versionName = "1.0"
        private var context: WeakReference<Application>? = null
        private var lifecycleOwner: LifecycleOwner? = null
        private var applicationId = ""
        private var languageCode = "en"
        private var languageName = "English"
        private var isLogEnable: Boolean = false
        private var isTestModeEnabled: Boolean = false
        private var appName: String = ""

        /**
         * Field initializers run before init(), so values assigned inside the block replace the
         * defaults.
         */
        constructor(init: LibBuilder.() -> Unit) : this() {
            init()
        }

        fun setContextReference(block: LibBuilder.() -> WeakReference<Application>?): LibBuilder {
            context = block()
            return this
        }

        fun setLifeCycleOwn(block: LibBuilder.() -> LifecycleOwner): LibBuilder {
            lifecycleOwner = block()
            return this
        }

        fun applicationId(block: LibBuilder.() -> String): LibBuilder {
            applicationId = block()
            return this
        }

        /**
         * This writes straight into the outer object's baseAppUserId, not a builder field. The
         * value therefore takes effect immediately, even if build later fails.
         */
        fun setBaseAppUserId(block: LibBuilder.() -> String): LibBuilder {
            baseAppUserId = block()
            return this
        }

        fun versionName(block: LibBuilder.() -> String): LibBuilder {
            versionName = block()
            return this
        }

        fun languageCode(block: LibBuilder.() -> String): LibBuilder {
            languageCode = block()
            return this
        }

        fun languageName(block: LibBuilder.() -> String): LibBuilder {
            languageName = block()
            return this
        }

        fun isLogEnable(block: LibBuilder.() -> Boolean): LibBuilder {
            isLogEnable = block()
            return this
        }

        fun isTestModeEnabled(block: LibBuilder.() -> Boolean): LibBuilder {
            isTestModeEnabled = block()
            return this
        }

        fun appName(block: LibBuilder.() -> String): LibBuilder {
            appName = block()
            return this
        }

        /**
         * All configuration fields are copied before the context check, so a failed build still
         * leaves the new package, version, language and flag values in the object.
         */
        fun build(onFailure: (String) -> Unit, onSuccess: () -> Unit): LibBuilder {
            baseAppPackageName = applicationId
            baseAppVersionName = versionName
            baseAppName = appName
            baseAppLanguageCode = languageCode
            baseAppLanguageName = languageName
            baseAppIsLogEnabled = isLogEnable
            baseAppIsTestModeEnabled = isTestModeEnabled
            baseAppIsProduction = true
            // The application is only weakly held here, so it is checked through get() together
            // with the lifecycle owner.
            if (context?.get() != null && lifecycleOwner != null) {
                baseAppContextReference = WeakReference(context?.get())
                // The old reference is dropped and EmptyState re-emitted before the new base
                // instance is constructed. onSuccess is handed to OfferwallLibBase rather than
                // called here.
                offerWallBaseInstance = null
                clearState()
                offerWallBaseInstance =
                    WeakReference(OfferwallLibBase(context?.get()!!, lifecycleOwner!!, onSuccess))

            } else {
                // On this path any previously built offerWallBaseInstance stays as it was.
                onFailure("context and lifecycle unrecognised")
            }
            // The builder is returned whether or not the base instance was created. Outcomes are
            // reported only through the callbacks.
            return this
        }
    }

    private fun buildLib(
        init: LibBuilder.() -> Unit,
        onFailure: (String) -> Unit,
        onSuccess: () -> Unit
    ): LibBuilder {
        // Construction runs the init block first, and build then applies the collected values.
        return LibBuilder(init).build(onFailure, onSuccess)
    }

    // Event observers
    fun observerOfferwallLibEvents(scope: CoroutineScope): Flow<OfferwallLibEventState> =
        offerwallLibEventObserver.shareIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000)
        )

    // Initialization state
    fun observerOfferwallLibInitialization(): SharedFlow<OfferwallLibState> =
        offerwallLibInitializationEventObserver
}
