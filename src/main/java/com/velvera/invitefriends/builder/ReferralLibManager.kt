/*
 * Keeps the referral library's process-wide settings in a singleton and builds the ReferralLibBase
 * instance that the other methods forward to. initializeReferralLib hands a configuration block to
 * buildLib, which runs it inside a new ReferralLibBuilder and then calls build. build copies the
 * builder's values into this object's baseApp* fields and creates the instance only when both a
 * context and a lifecycle owner are present. getReferralCodeFromLink fills the referral code and
 * parent fields, and setReferralUser reads them, so the link must be handled first for them to be
 * passed on. UI state goes out on a replaying shared flow, and analytics events go out on a state
 * flow.
 */
package com.velvera.invitefriends.builder

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.velvera.invitefriends.localcache.ReferralLocalCache
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object ReferralLibManager {

    /**
     * Cleared in updateReferralLibLocal and read through getReferralBaseConfig. It stays null
     * until some other code assigns it.
     */
    @JvmField
    internal var referralBaseConfig: ReferralConfig? = null
    /**
     * Must be assigned before getLocalCacheHelper runs, because reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var localCacheHelper: WeakReference<ReferralLocalCache?>
    /**
     * Stays null until a build succeeds. Every forwarding method uses ?., so before that they do
     * nothing and their callbacks never fire.
     */
    internal var referralBaseInstance: ReferralLibBase? = null

    /** SharedFlow emitting the referral UI state. */
    @JvmField
    val referralEventObserver: MutableSharedFlow<ReferralUiState> =
        MutableSharedFlow(
            replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Starts at INITIALIZED, and tryEmit on it always succeeds. Because a StateFlow conflates, a
     * slow collector sees only the latest event, and an event equal to the current value is not
     * emitted again.
     */
    val referralFirebaseEventObserver: MutableStateFlow<ReferralFirebaseEvent> =
        MutableStateFlow(ReferralFirebaseEvent(EventType.INITIALIZED))

    /**
     * setReferralUser only fills this while it is empty, but getReferralFragment always overwrites
     * it.
     */
    @JvmField
    var baseAppUserId: String = ""
    /**
     * Taken from the link intent's extras. It is null when the extra is absent.
     */
    var parentAppUserId: String? = null
    @JvmField
    var baseAppPackageName: String = ""
    /**
     * When this is null, setReferralUser passes its packageName argument instead.
     */
    var parentAppPackageName: String? = null
    var baseAppVersionName: String = ""
    var baseAppLanguageCode: String = ""
    var baseAppLanguageName: String = ""
    var baseAppIsProduction: Boolean = true
    var baseAppIsLogEnabled: Boolean = false
    var baseAppName: String = ""
    @JvmField
    var baseAppUserName: String = ""
    /**
     * Holds the last path segment of the incoming link and is sent to getReferralParams.
     */
    var baseAppReferralCode: String = ""

    /**
     * This Builder class helps to build the Referral Lib.
     */
    class ReferralLibBuilder private constructor() {
        /**
         * Held weakly so the builder does not keep the context alive. build treats a cleared
         * reference the same as a missing one.
         */
        private var context: WeakReference<Context>? = null
        private var isForProduction: Boolean = true
        private var isLogEnable: Boolean = false
        private var lifecycleOwner: LifecycleOwner? = null
        private var appName: String = ""
        private var applicationId: String = ""
        /**
         * versionName, languageCode and languageName keep these defaults when their setters are
         * never called.
         */
        private var versionName: String = "1.0"
        private var languageCode: String = "en"
        private var languageName: String = "English"

        /** Used for initializing the Builder but with values. */
        constructor(init: ReferralLibBuilder.() -> Unit) : this() {
            // Runs after the property initializers, so each setter called in the block overwrites
            // a default that is already in place.
            init()
        }

        /** Set Context of Host-App to Referral-Base. */
        fun setContextReference(block: ReferralLibBuilder.() -> WeakReference<Context>): ReferralLibBuilder =
            this.apply { context = block() }

        /** Get Context of Host-App. */
        fun getContext(): WeakReference<Context>? = context

        /**
         * Each setter evaluates its block once, right away, and returns the builder so calls can
         * be chained.
         */
        fun setLifeCycleOwn(block: ReferralLibBuilder.() -> LifecycleOwner): ReferralLibBuilder =
            this.apply { lifecycleOwner = block() }

        fun appName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder =
            this.apply { appName = block() }

        fun applicationId(block: ReferralLibBuilder.() -> String): ReferralLibBuilder =
            this.apply { applicationId = block() }

        fun versionName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder =
            this.apply { versionName = block() }

        fun languageCode(block: ReferralLibBuilder.() -> String): ReferralLibBuilder =
            this.apply { languageCode = block() }

        fun languageName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder =
            this.apply { languageName = block() }

        fun isForProduction(block: ReferralLibBuilder.() -> Boolean): ReferralLibBuilder =
            this.apply { isForProduction = block() }

        fun isLogEnable(block: ReferralLibBuilder.() -> Boolean): ReferralLibBuilder =
            this.apply { isLogEnable = block() }

        /** After Setting Up all the Configuration this method is used build the referral_base */
        fun build(
            onFailure: (error: String) -> Unit,
            onSuccess: () -> Unit,
        ): ReferralLibBuilder {
            // These copies happen before the check below, so even a failed build overwrites the
            // global fields.
            baseAppPackageName = applicationId
            baseAppVersionName = versionName
            baseAppName = appName
            baseAppLanguageCode = languageCode
            baseAppLanguageName = languageName
            baseAppIsLogEnabled = isLogEnable
            baseAppIsProduction = true
            // Context is checked through get() because the weak reference may already be cleared.
            if (context?.get() != null && lifecycleOwner != null) {
                // Drops the old instance and emits EmptyState before the new one is created, so
                // collectors do not keep state from the previous setup. onSuccess is handed to the
                // new instance rather than called here.
                referralBaseInstance = null
                clearState()
                referralBaseInstance = ReferralLibBase(
                    applicationContext = context?.get()!!,
                    owner = lifecycleOwner!!,
                    onInitCompleteCallback = onSuccess
                )
            } else {
                // The only path that calls onFailure. Any existing instance is left untouched.
                onFailure("context and lifecycle unrecognised")
            }
            // Returns the builder whether or not the build succeeded.
            return this
        }
    }


    /**
     * The constructor runs init first, so build sees the values the block set.
     */
    private fun buildLib(
        init: (ReferralLibBuilder.() -> Unit),
        onFailure: (error: String) -> Unit,
        onSuccess: () -> Unit,
    ): ReferralLibBuilder {
        return ReferralLibBuilder(init).build(onFailure, onSuccess)
    }

    /** Resets the referral UI state. */
    internal fun clearState() {
        // With replay 1 and DROP_OLDEST, tryEmit never fails here. EmptyState replaces the
        // replayed value, so a new collector receives EmptyState until something else emits.
        referralEventObserver.tryEmit(ReferralUiState.EmptyState)
    }

    /**
     * Initialize Referral-Base with the provided data.
     * @param applicationId your app package name
     * */
    fun initializeReferralLib(
        lifecycleOwner: LifecycleOwner,
        applicationContext: Context,
        applicationId: String,
        versionName: String,
        languageCode: String,
        languageName: String,
        needToEnableLogs: Boolean,
        onFailureCallback: (message: String) -> Unit,
        onSuccessCallback: () -> Unit,
    ): ReferralLibBuilder {
        // The block calls clearState as well, so a successful init emits EmptyState twice. appName
        // is never set here, so baseAppName becomes an empty string.
        return buildLib({
            clearState()
            setLifeCycleOwn { lifecycleOwner }
            applicationId { applicationId }
            versionName { versionName }
            languageCode { languageCode }
            isLogEnable { needToEnableLogs }
            languageName { languageName }
            setContextReference { WeakReference(applicationContext) }
        }, onFailureCallback, onSuccessCallback)
    }
    /**
     * Use to set referral user for AppInit.
     * @param onReferralInitProcessingComplete is used to call after init Successfully.
     * @param onReferralLinkEstablished is used to call after success to link new user to referrer.
     * @param onUserMigratedWithChildApp is used to call when the user is migrated with a child app.
     * */
    fun setReferralUser(
        baseAppUserId: String?,
        packageName: String?,
        deviceID: String,
        onReferralInitProcessingComplete: ((source: String, isSuccess: Boolean) -> Unit)?,
        onReferralLinkEstablished: ((source: String, isSuccess: Boolean) -> Unit)?,
        onUserMigratedWithChildApp: ((source: String, data: ReferralLibUserInfo?, isSuccess: Boolean) -> Unit)?
    ) {
        // The first non-empty id wins. For example, after "u1" is stored, a later call with "u2"
        // still sends "u1". Passing null stores "", which leaves the field open for the next call.
        if (this.baseAppUserId.isEmpty()) {
            this.baseAppUserId = baseAppUserId ?: ""
        }
        // A null source reaches the caller as "". saveInstalledApps gets the baseAppUserId
        // argument, which shadows the field, so it can be null even when the field already holds
        // an id.
        getReferralBaseInstance()?.getReferralParams(
            deviceID = deviceID,
            referralCode = baseAppReferralCode,
            baseAppUserId = this.baseAppUserId,
            parentAppUserId = parentAppUserId,
            parentAppPackageName = parentAppPackageName ?: packageName,
            onReferralInitProcessingComplete = { source, isSuccess ->
                getReferralBaseInstance()?.saveInstalledApps(baseAppUserId)
                onReferralInitProcessingComplete?.invoke(
                    source.orEmpty(),
                    isSuccess
                )
            },
            onReferralLinkEstablished = { source, isSuccess ->
                onReferralLinkEstablished?.invoke(
                    source.orEmpty(),
                    isSuccess
                )
            },
            onRentAppUserMigrated = { source, referralLibUserInfo, isSuccess ->
                onUserMigratedWithChildApp?.invoke(
                    source.orEmpty(), referralLibUserInfo, isSuccess
                )
            }
        )
    }

    fun getReferralFragment(
        lifecycleOwner: LifecycleOwner,
        sessionUserID: String,
        sessionUserName: String,
        loadingView: ViewGroup?,
    ) {
        // Unlike setReferralUser, this replaces the stored id on every call.
        baseAppUserId = sessionUserID
        baseAppUserName = sessionUserName
        getReferralBaseInstance()?.requestReferralUi(
            lifecycleOwner = lifecycleOwner,
            loadingView = loadingView
        )
    }

    fun updateReferralLibLocal(
        languageCode: String,
        languageName: String,
        loadingView: ViewGroup?,
    ) {
        // The language fields are assigned before updateAppConfig is called, so they already hold
        // the new values when it runs.
        referralBaseConfig = null
        baseAppLanguageCode = languageCode
        baseAppLanguageName = languageName
        getReferralBaseInstance()?.updateAppConfig(loadingView)
    }

    /**
     * Used for fetch Referral-Code from Link which user receive from someone,
     * along with the parent app package name and user id from the extras.
     * */
    fun getReferralCodeFromLink(data: Intent?) {
        data?.let {
            // "${data.data}" turns a null Uri into the text "null". A path such as "a/b/ABC123"
            // yields "ABC123", and a string with no slash is kept whole.
            baseAppReferralCode = "${data.data}".substringAfterLast("/")
            // getString returns null for a missing key, so a bundle without these keys clears any
            // earlier parent values.
            data.extras?.let { bundles ->
                parentAppPackageName = bundles.getString("PARENT_PACKAGE_NAME")
                parentAppUserId = bundles.getString("PARENT_USER_ID")
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can emit as well as collect.
     */
    fun getReferralEventObserver(): MutableSharedFlow<ReferralUiState> = referralEventObserver

    fun getBaseAppUserId(): String = baseAppUserId

    fun getBaseAppPackageName(): String = baseAppPackageName

    fun getBaseAppUserName(): String = baseAppUserName

    internal fun getReferralBaseConfig(): ReferralConfig? = referralBaseConfig

    fun getReferralBaseInstance(): ReferralLibBase? {
        return referralBaseInstance
    }

    /**
     * Returns null once the cache has been garbage-collected.
     */
    internal fun getLocalCacheHelper(): ReferralLocalCache? {
        return localCacheHelper.get()
    }

    fun emitFirebaseEvent(firebaseEvent: ReferralFirebaseEvent) {
        referralFirebaseEventObserver.tryEmit(firebaseEvent)
    }
}
