/*
 * Starts LevelPlay (ironSource) mediation when the monetization config enables it, and reports
 * progress through the shared Monetization debugger state and the provider-init flow. A single
 * initialize call marks the provider as Initializing, builds an init request for the configured
 * app id and the current user, and hands it to LevelPlay.init. Only the success callback flips the
 * local flag and starts the interstitial and rewarded loaders, so those loaders must not be used
 * before it fires.
 */
package com.fenrinix.data.ads.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import timber.log.Timber

object IronSourceInitManager {

    /**
     * Set to true only inside onInitSuccess and never reset, so a failed or skipped init leaves it
     * false for the object's lifetime.
     */
    private var isInitialized: Boolean = false

    fun initialize(
        activity: Activity,
        config: IronSourceAdConfig?
    ) {
        val monetizationConfig = Monetization.monetizationConfig
        // Both a missing config and a false flag end the call here, before any state is reported.
        if (monetizationConfig?.shouldUseIronSourceMediation != true) {
            return
        }

        Monetization.logWtfIfNeeded("LevelPlay initialize with userId = ${Monetization.userId} && appId = ${config?.appId} ")
        Monetization.adLoaderDebugger.wasIronSourceMediatorInitialized =
            AdLoaderState.Initializing
        Monetization.onProviderInitCallback.tryEmit(
            Monetization.providerInitState.updateProvider(
                AdProvider.IRONSOURCE,
                AdLoaderState.Initializing
            )
        )
        Timber.tag("LevelPlayProvider").d("Load State: %s ", "Initializing")
        val legacyAdFormats = listOf(
            LevelPlay.AdFormat.INTERSTITIAL,
            LevelPlay.AdFormat.REWARDED
        )
        // With a null config or app id, nothing is requested and the states set above stay at
        // Initializing.
        config?.appId?.let { appId ->
            val initRequest = LevelPlayInitRequest.Builder(appId)
                .withLegacyAdFormats(legacyAdFormats)
                .withUserId(Monetization.userId)
                .build()

            // The test-suite metadata is set before LevelPlay.init so the SDK sees it during
            // startup.
            if (Monetization.monetizationConfig?.userShouldSeeDebuggers == true) {
                IronSource.setMetaData("is_test_suite", "enable")
            }

            LevelPlay.init(
                activity,
                initRequest,
                object : LevelPlayInitListener {
                    override fun onInitFailed(error: LevelPlayInitError) {
                        Monetization.logWtfIfNeeded("LevelPlay onInitFailed with error = $error")
                        Monetization.onProviderInitCallback.tryEmit(
                            Monetization.providerInitState.updateProvider(
                                AdProvider.IRONSOURCE,
                                AdLoaderState.Failed
                            )
                        )
                    }

                    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
                        Timber.tag( "IronSourceProvider").d("Load State: %s ", "Loaded")
                        isInitialized = true
                        Monetization.logWtfIfNeeded("LevelPlay init complete")
                        // config is smart-cast to non-null here because this code only runs inside
                        // config?.appId?.let and the parameter cannot change.
                        config.interstitialAdUnit?.let { interstitialAdUnit ->
                            LevelPlayInterstitialLoader.initialize(interstitialAdUnit)
                        }
                        config.rewardedAdUnit?.let { rewardedAdUnit ->
                            LevelPlayRewardedVideoLoader.initialize(rewardedAdUnit)
                        }

                        IntegrationHelper.validateIntegration(activity)

                    }
                }
            )
            Monetization.adLoaderDebugger.wasIronSourceMediatorInitialized =
                AdLoaderState.Loaded
        }
    }

    fun wasManagerInitialized(): Boolean {
        return isInitialized
    }
}
