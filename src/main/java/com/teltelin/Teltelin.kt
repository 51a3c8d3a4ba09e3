/*
 * Static entry point of an ad SDK that initializes it, loads rewarded and offerwall placements,
 * shows, hides and queries them, and registers reward and event listeners. The only shared state
 * is one AtomicReference holding either NotReadyState or a ReadyState with the SdkConfig and a
 * weakly held context. Each public call first checks for a ReadyState whose context is still alive
 * and then hands off to components from ServiceLocator. If that check fails, the call reports
 * NotInitialized through its listener or the logger. validateConfiguration turns raw init inputs
 * into an SdkConfig and either restarts a ready SDK or attaches a fresh one, and setReadyState
 * flips the state once startup completes.
 */
package com.teltelin

import android.content.Context
import com.teltelin.builder.AdOptions
import com.teltelin.builder.AdRequest
import com.teltelin.builder.InitOptions
import com.teltelin.builder.Platform
import com.teltelin.internal.Action
import com.teltelin.internal.InitCallback
import com.teltelin.internal.MinimumSdkErrorAction
import com.teltelin.internal.NotReadyState
import com.teltelin.internal.Platform2
import com.teltelin.internal.ReadyState
import com.teltelin.internal.ReinitCallback
import com.teltelin.internal.Result2
import com.teltelin.internal.SdkConfig
import com.teltelin.internal.SdkLogger
import com.teltelin.internal.ServiceLocator
import com.teltelin.internal.SignatureChecker
import com.teltelin.internal.TaskRunner2
import com.teltelin.internal.ThreadSafeEventListener
import com.teltelin.internal.ThreadSafeRewardListener
import com.teltelin.internal.TrackingIdentifierInfo
import com.teltelin.listener.TeltelinEventListener
import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinInitListener
import com.teltelin.listener.TeltelinOfferwallLoadListener
import com.teltelin.listener.TeltelinRewardListener
import com.teltelin.listener.TeltelinRewardedLoadListener
import com.teltelin.listener.TeltelinShowListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the SDK state; every static call reaches it through the companion's single instance.
 */
class Teltelin {

    companion object {
        /**
         * Volatile so every thread sees the current instance.
         */
        @Volatile
        internal var instance = Teltelin()

        @JvmStatic
        val identifierInfo: TrackingIdentifierInfo?
            get() {
                // Needs a ReadyState and a context still reachable through the weak reference;
                // otherwise the value is null and falls through to the NotInitialized log below.
                val readyState = instance.state.get() as? ReadyState
                val context = readyState?.contextRef?.get()

                val tckIdentifierInfo: TrackingIdentifierInfo? = if (readyState != null && context != null) {
                    // Fetches the consent config on every read of this property; a fetch error is
                    // logged and yields null.
                    when (val config = ServiceLocator.instance.consentRepository.fetchConfig()) {
                        is Result2.Error -> {
                            SdkLogger.logErr(config.toTeltelinException())
                            null
                        }
                        is Result2.Success -> {
                            // The stored type's ordinal indexes Platform2.byType, so that table
                            // must list entries in the enum's declaration order.
                            TrackingIdentifierInfo(
                                config.value.identifier,
                                Platform2.byType[config.value.type.ordinal],
                                config.value.optOut
                            )
                        }
                    }
                } else {
                    null
                }

                // Any null result logs NotInitialized, including the consent-error case, so a
                // fetch error produces two log entries.
                return tckIdentifierInfo ?: run {
                    SdkLogger.logErr(TeltelinException.NotInitialized)
                    null
                }
            }

        @JvmStatic
        fun initialize(
            context: Context,
            apiKey: String,
            listener: TeltelinInitListener? = null,
            options: InitOptions? = null
        ) {
            // A null options argument becomes a default-built InitOptions, so later steps always
            // receive one.
            val initOptions = options ?: InitOptions.Builder().build()

            val initTask = Action(
                sdk = instance,
                context = context,
                apiKey = apiKey,
                initListener = listener,
                initOptions = initOptions,
            )

            // The listener is passed a second time, wrapped in MinimumSdkErrorAction, alongside
            // the init task.
            TaskRunner2.runTask(
                initTask,
                MinimumSdkErrorAction(
                    listener
                )
            )
        }

        @JvmStatic
        fun isInitialized(): Boolean
            {
                // True only for a ReadyState whose weakly held context has not been collected; a
                // ready state with a lost context counts as not initialized.
                val ready = instance.state.get() as? ReadyState
                val context = ready?.contextRef?.get()
                return ready != null && context != null
            }

        @JvmStatic
        fun loadRewardedAd(
            placementId: String,
            listener: TeltelinRewardedLoadListener? = null,
            adRequest: AdRequest? = null
        ) {
            val request = adRequest ?: AdRequest.Builder().build()

            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            if (ready != null && context != null) {
                // Dismisses this placement through the ad controller before the new load starts.
                instance.hidePlacement(placementId)

                ServiceLocator.instance.adLoader.load(
                    ready.config,
                    placementId,
                    request,
                    listener
                )
            } else {
                // When not ready, only the listener learns of the failure; with a null listener it
                // is silent.
                listener?.onRewardedLoadFailed(
                    placementId,
                    TeltelinException.NotInitialized
                )
            }
        }

        @JvmStatic
        fun loadOfferwall(
            placementId: String,
            listener: TeltelinOfferwallLoadListener? = null,
            adRequest: AdRequest? = null
        ) {
            val request = adRequest ?: AdRequest.Builder().build()

            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            if (ready != null && context != null) {
                // Same dismiss-then-load order as loadRewardedAd, using the offerwall listener
                // type.
                instance.hidePlacement(placementId)

                ServiceLocator.instance.adLoader.load(
                    ready.config,
                    placementId,
                    request,
                    listener
                )
            } else {
                listener?.onOfferwallLoadFailed(
                    placementId,
                    TeltelinException.NotInitialized
                )
            }
        }

        @JvmStatic
        fun isPlacementLoaded(placementId: String): Boolean {
            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            return if (ready != null && context != null) {
                // Before initialization this returns false without asking the controller.
                ServiceLocator.instance.adController.isLoaded(
                    placementId
                )
            } else {
                false
            }
        }

        @JvmStatic
        fun showPlacement(
            placementId: String,
            listener: TeltelinShowListener? = null,
            adOptions: AdOptions? = null
        ) {
            val options = adOptions ?: AdOptions.Builder().build()

            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            if (ready != null && context != null) {
                // Shows using the context held in ReadyState, not one supplied by the caller.
                ServiceLocator.instance.adController.show(
                    context,
                    options,
                    placementId,
                    listener
                )
            } else {
                listener?.onShowFailed(
                    placementId,
                    TeltelinException.NotInitialized
                )
            }
        }

        @JvmStatic
        fun hide(placementId: String) = instance.hidePlacement(placementId)

        @JvmStatic
        fun isPlacementVisible(placementId: String): Boolean {
            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            return if (ready != null && context != null) {
                ServiceLocator.instance.adController.isShowing(
                    placementId
                )
            } else {
                false
            }
        }

        @JvmStatic
        fun hideAll() {
            val ready = instance.state.get() as? ReadyState
            val context = ready?.contextRef?.get()
            if (ready != null && context != null) {
                // Hides everything by calling the controller's initialize with the ready context;
                // when not ready it only logs.
                ServiceLocator.instance.adController.initialize(
                    context
                )
            } else {
                SdkLogger.logErr(TeltelinException.NotInitialized)
            }
        }

        @JvmStatic
        fun setRewardListener(listener: TeltelinRewardListener) {
            val registry = ServiceLocator.instance.listenerRegistry
            registry
                .rewardListener
                .set(
                    listener
                        ?.let {
                            // Wraps the listener with the registry's executor; set replaces any
                            // earlier reward listener.
                            ThreadSafeRewardListener(registry.executor, it)
                        }
                )
        }

        @JvmStatic
        fun setEventListener(listener: TeltelinEventListener) {
            val registry = ServiceLocator.instance.listenerRegistry
            registry
                .eventListener
                .set(
                    listener
                        ?.let {
                            // Same wrapping as the reward listener; a later call replaces the
                            // earlier event listener.
                            ThreadSafeEventListener(registry.executor, it)
                        }
                )
        }
    }

    /**
     * Both successful paths end in sdkInitializer.start with a callback that gets this instance,
     * config, context and listener; a validation error goes straight to the listener.
     */
    internal fun validateConfiguration(
        context: Context,
        apiKey: String,
        listener: TeltelinInitListener?,
        options: InitOptions
    ) {
        // Only used to log UnsignedApp when testMode is off.
        val debugSigned = SignatureChecker.isDebugSigned(context)

        // A key containing only whitespace counts as blank and gives EmptyApiKey; any other key is
        // trimmed before use.
        val result: Result2<SdkConfig> = if (apiKey.isBlank()) {
            Result2.Error.EmptyApiKey
        } else {
            val trimmedKey = apiKey.trim()
            // Unset options fall back to testMode false, platform NATIVE and advertisingOptOut
            // false; userId is trimmed when present.
            val testMode = options.testMode ?: false
            if (!testMode && debugSigned) {
                SdkLogger.logErr(TeltelinException.UnsignedApp)
            }
            val userId = options.userId?.trim()
            val userProperties = options.userProperties
            val platform = options.platform ?: Platform.NATIVE
            val advertisingOptOut = options.advertisingOptOut ?: false
            Result2.Success(
                SdkConfig(trimmedKey, testMode, userId, platform, userProperties, advertisingOptOut)
            )
        }

        when (result) {
            is Result2.Success -> {
                val config = result.value
                // A live ReadyState means this call is a re-initialization.
                val ready = state.get() as? ReadyState
                val readyContext = ready?.contextRef?.get()
                if (ready != null && readyContext != null) {
                    // Already initialized: drop the ready state and pending work, then start over
                    synchronized(this) {
                        // A new reference holding NotReadyState makes every ready check fail while
                        // the restart runs.
                        state = AtomicReference(NotReadyState.INSTANCE)
                    }
                    val scheduler = ServiceLocator.instance.scheduler
                    // Calls cancel(true) on each pending result and on the pending task, then
                    // nulls the fields so no work from the old config is left queued.
                    scheduler.pendingResults?.forEach { it.cancel(true) }
                    scheduler.pendingResults = null
                    scheduler.pending?.cancel(true)
                    scheduler.pending = null
                    // Cached ads are dropped and the new config stored before the initializer
                    // restarts with ReinitCallback.
                    ServiceLocator.instance.adCache.clear()
                    ServiceLocator.instance.configRepository.setConfig(config)
                    ServiceLocator.instance.sdkInitializer.start(
                        config,
                        ReinitCallback(this, config, context, listener)
                    )
                } else {
                    val locator = ServiceLocator.instance
                    // First initialization: a throw while storing config or context becomes
                    // Unexpected and is reported to the listener, but startup still continues
                    // below.
                    val attached: Result2<Unit> = try {
                        locator.config = config
                        // Keeps the application context, held weakly, rather than the context that
                        // was passed in.
                        locator.appContextRef = WeakReference(context.applicationContext)
                        Result2.Success(Unit)
                    } catch (e: Exception) {
                        Result2.Error.Unexpected(e)
                    }
                    if (attached is Result2.Error) {
                        listener?.onError(attached.toTeltelinException())
                    }
                    // Installs the locator's crashHandler as the process-wide default uncaught
                    // exception handler, replacing any existing one.
                    Thread.setDefaultUncaughtExceptionHandler(ServiceLocator.instance.crashHandler)
                    ServiceLocator.instance.sdkInitializer.start(
                        config,
                        InitCallback(this, config, context, listener)
                    )
                }
            }
            is Result2.Error -> listener?.onError(result.exception as TeltelinException)
        }
    }

    /**
     * Marks the SDK ready; the context is held weakly, so readiness lapses once it is collected.
     * Debug logging is then switched to match config.testMode.
     */
    internal fun setReadyState(config: SdkConfig, context: Context) {
        synchronized(this) {
            state = AtomicReference(ReadyState(config, WeakReference(context)))
        }
        SdkLogger.setDebugEnabled(config.testMode)
    }

    internal fun hidePlacement(placementId: String) {
        val ready = state.get() as? ReadyState
        val context = ready?.contextRef?.get()

        if (ready != null && context != null) {
            ServiceLocator.instance.adController.dismiss(context, placementId)
        } else {
            SdkLogger.logErr(TeltelinException.NotInitialized)
        }
    }

    /**
     * Typed Any, so readers cast with as? ReadyState; writers swap in a whole new AtomicReference
     * under synchronized(this) rather than calling set.
     */
    internal var state = AtomicReference<Any>(NotReadyState.INSTANCE)
}
