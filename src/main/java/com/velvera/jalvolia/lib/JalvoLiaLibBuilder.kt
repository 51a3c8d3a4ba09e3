/*
 * Holds the SDK's process-wide settings in a singleton and drives its setup. initSdk stores the
 * caller's app details, then getJalvoLiaConfig gets the activity's JalvoLiaViewModel, starts
 * collecting its UI state and sends a config request. When a completed state tagged with that
 * request's name carries a config, the URL and keys are copied into this object and the callback
 * is handed to initializeFecTec; failures report false. Later code reads the stored values through
 * the getters, and logWtfIfNeeded prints only after printLogs has been set.
 */
package com.velvera.jalvolia.lib

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.jalvolia.NeutralAlertDialog
import com.velvera.jalvolia.extenstion.viewModelProvider
import com.velvera.jalvolia.network.base.AdvanceBaseViewModel
import com.velvera.jalvolia.network.event.JalvoLiaEvents
import com.velvera.jalvolia.network.model.JalvoLiaData
import com.velvera.jalvolia.network.viewmodel.JalvoLiaViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

object JalvoLiaLibBuilder : JalvoLiaUtil() {
    private var jalvoLiaData: JalvoLiaData? = null
    /**
     * These three keys are readable anywhere but settable only within the module; in this object
     * they are set only when a completed config arrives.
     */
    var productionKeyText: String? = null
        internal set
    var publicFaceScanEncryptionKey: String? = null
        internal set
    var deviceKeyIdentifier: String? = null
        internal set
    internal var apiBaseUrl: String? = null
    private var printLogs: Boolean = false
    private var messageBuilder: StringBuilder? = StringBuilder("")
    private var userId: String? = null
    private var appName: String? = null
    private var appVersion: String? = null
    private var packageName: String? = null
    /**
     * Defaults to DEBUG here, while initSdk's parameter defaults to LIVE, so any initSdk call with
     * an activity replaces it.
     */
    private var appMode: AppMode = AppMode.DEBUG

    private fun getJalvoLiaConfig(
        appCompatActivity: AppCompatActivity,
        initializationCallback: (success: Boolean) -> Unit
    ) {
        // ViewModelProvider gives back one instance per activity and class, so repeated calls
        // reuse the same view model and its state.
        val viewModel: JalvoLiaViewModel =
            appCompatActivity.viewModelProvider(
                ViewModelProvider.AndroidViewModelFactory(),
                JalvoLiaViewModel::class
            )
        // Tied to the activity's lifecycle scope, so collection stops when the activity is
        // destroyed. collectLatest drops an unfinished handler when a newer state arrives; the state
        // held from an earlier request is skipped.
        appCompatActivity.lifecycleScope.launch {
            viewModel.uiState.drop(1).collectLatest { uiState ->
                when (uiState.loadingState.second) {
                    AdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        // Compares the state's tag with this function's name, "getJalvoLiaConfig".
                        // States from other requests reach only the log lines and never the
                        // callback.
                        if (uiState.loadingState.first == ::getJalvoLiaConfig.name) {
                            logWtfIfNeeded("Processing")
                        }
                    }

                    AdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        logWtfIfNeeded("COMPLETED...")
                        if (uiState.loadingState.first == ::getJalvoLiaConfig.name) {
                            // A missing config logs and reports failure to
                            // initializationCallback.
                            val config: JalvoLiaData = uiState.jalvoLiaConfig
                                ?: return@collectLatest run {
                                    logWtfIfNeeded(
                                        uiState.errorMessage
                                            ?: "COMPLETED but jalvoLiaConfig is null = ${uiState.jalvoLiaConfig} && state = ${uiState}."
                                    )
                                    initializationCallback(false)
                                }
                            // The config is stored and its base URL and keys are copied before
                            // initializeFecTec runs. On this path initializeFecTec receives
                            // initializationCallback and reports the result, not this collector.
                            setJalvoLiaDataConfig(config)
                            apiBaseUrl = config.jalvoLiaBaseUrl
                            publicFaceScanEncryptionKey = config.publicFaceScanEncryptionKey
                            deviceKeyIdentifier = config.deviceKeyIdentifier
                            productionKeyText = config.productionKeyText
                            initializeFecTec(
                                context = appCompatActivity,
                                callback = initializationCallback
                            )
                        }
                    }

                    // Errors are logged, and a config request error reports failure to
                    // initializationCallback.
                    AdvanceBaseViewModel.LoadingState.ERROR -> {
                        logWtfIfNeeded(uiState.errorMessage ?: "Something went wrong!!")
                        if (uiState.loadingState.first == ::getJalvoLiaConfig.name) {
                            initializationCallback(false)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Issued after the collector is set up, and its outcome reaches initializationCallback
        // only through that collector.
        viewModel.uiState.handleEvent(event = JalvoLiaEvents.RequestConfig)
    }

    fun baseUrl(): String? = apiBaseUrl
    fun printLogs(): Boolean = printLogs
    fun isInitialize(): Boolean = isJalvoLiaInitialized
    /**
     * A null app version, package name or user id is read back as an empty string.
     */
    fun getAppVersion(): String = appVersion.orEmpty()
    fun getMessageBuilder(): StringBuilder? = messageBuilder
    fun getJalvoLiaDataConfig(): JalvoLiaData? = jalvoLiaData
    fun setJalvoLiaDataConfig(jalvoLiaData: JalvoLiaData) {
        this.jalvoLiaData = jalvoLiaData
    }
    fun getPackageName(): String = packageName.orEmpty()
    fun getUserId(): String = userId.orEmpty()
    /**
     * Joins the package name and user id with an underscore. For example, "com.app" and "42" give
     * "com.app_42", and both unset give "_".
     */
    fun getLatestExternalDatabaseRefID(): String = "${getPackageName()}_${getUserId()}"

    /**
     * Function to initialize Jalvolia
     */
    fun initSdk(
        appCompatActivity: AppCompatActivity?,
        printLogs: Boolean = false,
        appName: String? = null,
        appVersion: String? = null,
        userId: String? = null,
        packageName: String? = null,
        appMode: AppMode = AppMode.LIVE,
        initializationCallback: (success: Boolean) -> Unit
    ) {
        // With a null activity nothing is stored, no request is made and initializationCallback is
        // never called.
        appCompatActivity?.let {
            this.userId = userId
            this.printLogs = printLogs
            this.appVersion = appVersion
            this.appName = appName
            this.packageName = packageName
            this.appMode = appMode
            // Request JalvoLia config from API
            getJalvoLiaConfig(
                appCompatActivity = appCompatActivity,
                initializationCallback = initializationCallback
            )
        }
    }

    /**
     * Nothing is logged until initSdk has set printLogs to true.
     */
    internal fun logWtfIfNeeded(eventName: String, tagName: String = "JalvoLiaSDK") {
        if (printLogs) Log.wtf(tagName, eventName)
    }

    /**
     * Only a FragmentActivity context reaches the view model; for any other context the message is
     * dropped. For the activity passed to initSdk, this is the same instance that made the config
     * request.
     */
    internal fun sendJalvoLiaErrorMessage(context: Context, message: String) {
        if (context is FragmentActivity) {
            context.viewModelProvider(
                ViewModelProvider.AndroidViewModelFactory(),
                JalvoLiaViewModel::class
            )
                .sendJalvoLiaErrorMessage(
                    errorMessage = message
                )
        }
    }

    /**
     * Messages are appended back to back with no separator, and this object never clears the
     * builder.
     */
    fun addToMessageBuilder(message: String) {
        messageBuilder?.append(message)
    }

    /**
     * MainScope runs on the main dispatcher, so the dialog is created and shown on the UI thread
     * even when this is called from another thread.
     */
    fun showNeutralDialog(context: Context, message: String) {
        MainScope().launch {
            NeutralAlertDialog(
                context = context,
                supportMessage = message
            ).create().show()
        }
    }
}
