package com.fenrinix.data.ads

import android.app.Activity
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState

/**
 * Starts the AppLovin SDK for the user and then the MAX loaders; the interstitial's first load
 * decides whether MAX counts as loaded or failed.
 */
class AppLovinAdsInitializerManager private constructor() {

    fun initialize(
        activity: Activity,
        uuid: String,
        completionBlock: ((Boolean) -> Unit)?,
        testDeviceIds: ArrayList<String>?
    ) {
        Monetization.logWtfIfNeeded("AppLovinAdsInitializerManager initialize with userId = $uuid")
        Monetization.adLoaderDebugger.wasAppLovinMediatorInitialized = AdLoaderState.Initializing
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(AdProvider.MAX, AdLoaderState.Initializing)
        )
        val sdk = AppLovinSdk.getInstance(activity)
        sdk.setUserIdentifier(uuid)
        sdk.setTestDeviceAdvertisingIds(testDeviceIds ?: arrayListOf())
        sdk.initializeSdk {
            Monetization.adLoaderDebugger.wasAppLovinMediatorInitialized = AdLoaderState.Loaded
            Monetization.addToEventsList("AppLovin initialised")
            val interstitial = MaxInterstitialAdsLoader.getInstance()!!.setLoadCallback { loaded ->
                Monetization.onProviderInitCallback.tryEmit(
                    Monetization.providerInitState.updateProvider(
                        AdProvider.MAX, if (loaded) AdLoaderState.Loaded else AdLoaderState.Failed
                    )
                )
            }
            interstitial.initialize(activity)
            // an ad kept from an earlier start is loaded already
            if (interstitial.hasLoadedAd()) {
                Monetization.onProviderInitCallback.tryEmit(
                    Monetization.providerInitState.updateProvider(AdProvider.MAX, AdLoaderState.Loaded)
                )
            }
            MaxRewardedAdsLoader.initialize(activity)
            completionBlock?.invoke(true)
        }
    }

    companion object {
        private var instance: AppLovinAdsInitializerManager? = null

        /** Null when the config does not use AppLovin. */
        fun getInstance(activity: Activity): AppLovinAdsInitializerManager? {
            if (Monetization.monetizationConfig?.shouldUseApplovin != true) return null
            return instance ?: AppLovinAdsInitializerManager().also { instance = it }
        }
    }
}
