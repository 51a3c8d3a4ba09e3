package com.velvera.withdrawfunds.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.velvera.withdrawfunds.localcache.LibLocalCache
import com.velvera.withdrawfunds.shared.model.LoadingState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One started wallet library: it loads the wallet config, reports the start on the
 * initialization stream and hands out the wallet's home screen. It observes the host's lifecycle,
 * which keeps it alive as long as the host (the initializer only holds it weakly).
 */
internal class WalletLibBase(context: Context, lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    val appContext: Context = context.applicationContext
    private val scope = MainScope()
    private val localCache = LibLocalCache(appContext)

    /** The host's store, so the home view model outlives the home fragment's view. */
    val viewmodelStoreOwner: ViewModelStoreOwner? = lifecycleOwner as? ViewModelStoreOwner

    init {
        WalletLibInitializer.localCacheHelper = WeakReference(localCache)
        lifecycleOwner.lifecycle.addObserver(this)
        loadConfig(onDone = null)
    }

    private fun loadConfig(onDone: (() -> Unit)?) {
        val params = hashMapOf<String, Any>(
            "packageName" to WalletLibInitializer.baseAppPackageName,
            "language" to WalletLibInitializer.baseAppLanguageCode,
        )
        LibWithdrawRepository.getWithdrawConfig(params, Dispatchers.IO,
            object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibConfig>> {
                override fun onError(message: String, code: Int, t: Throwable?) = onConfigFailure(message, onDone)

                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibConfig>) {
                    val config = response.data
                    if (response.code != LibAPis.RESPONSE_OK || config == null) {
                        onConfigFailure(response.message, onDone)
                        return
                    }
                    localCache.putString(LibLocalCache.KEY_WALLET_CONFIG, Gson().toJson(config))
                    scope.launch {
                        WalletLibInitializer.walletLibBaseConfig = config
                        WalletLibInitializer.walletLibInitializationEventObserver.tryEmit(
                            WalletLibUiState.OnWalletLibInitialized(config)
                        )
                        onDone?.invoke()
                    }
                }
            })
    }

    /** Without a fresh config the last one stored is used; without either the start failed. */
    private fun onConfigFailure(message: String, onDone: (() -> Unit)?) {
        scope.launch {
            val cached = localCache.getString(LibLocalCache.KEY_WALLET_CONFIG)?.let {
                runCatching { Gson().fromJson(it, WalletLibConfig::class.java) }.getOrNull()
            }
            if (cached != null) {
                WalletLibInitializer.walletLibBaseConfig = cached
                WalletLibInitializer.walletLibInitializationEventObserver.tryEmit(WalletLibUiState.OnWalletLibInitialized(cached))
            } else {
                WalletLibInitializer.walletLibInitializationEventObserver.tryEmit(
                    WalletLibUiState.OnWalletLibInitializedFailure(message)
                )
            }
            onDone?.invoke()
        }
    }

    fun requestWalletFragmentUi(lifecycleOwner: LifecycleOwner) {
        WalletLibInitializer.walletLibInitializationEventObserver.tryEmit(
            WalletLibUiState.OnWalletLibUIAvailable(LoadingState.PROCESSING, null)
        )
        WalletLibInitializer.walletLibInitializationEventObserver.tryEmit(
            WalletLibUiState.OnWalletLibUIAvailable(LoadingState.COMPLETED, WalletLibHomeFragment.newInstance(lifecycleOwner))
        )
    }

    fun checkForAppIntegrity(userId: String, baseAppId: String, baseAppDeviceId: String) {
        WalletLibInitializer.generateAppIntegrityToken(
            context = appContext,
            sessionUserID = userId,
            baseApplicationId = baseAppId,
            baseAppDeviceId = baseAppDeviceId,
            onTokenAvailable = { token ->
                val owner = viewmodelStoreOwner ?: return@generateAppIntegrityToken
                ViewModelProvider(owner)[WalletLibWithdrawConfigViewModel::class.java]
                    .withdrawProcessing.handleEvent(WalletLibWithdrawConfigEvent.RequestAppIntegrityVerdict(userId, token))
            },
            onFailure = { message -> WalletLibInitializer.logWtfIfNeeded("Integrity", message) }
        )
    }

    /** Reloads the config (after a language change) while loadingView is shown. */
    fun updateAppConfig(loadingView: ViewGroup?) {
        loadingView?.visibility = View.VISIBLE
        loadConfig(onDone = { loadingView?.visibility = View.GONE })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        scope.cancel()
    }
}
