/*
 * AppsPrize offerwall provider. Initialization first loads the advertising ID, then configures the
 * SDK with the country, language, key and user ID, and records the outcome in module-level flags.
 * Launching checks those flags against the requested user ID. On a mismatch it re-initializes with
 * that ID and retries the launch through its own completion callback.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.app.Activity
import android.app.Application
import com.fentavio.appsprize.AppReward
import com.fentavio.appsprize.AppsPrize
import com.fentavio.appsprize.AppsPrizeListener
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.extension.getCountryFromLocale
import com.velvera.offerwall.app.utility.OfferwallViewUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object OfferwallProviderFentaVioAppsprize {

    internal var wasInitialized = false
    /**
     * Set only by a successful init with a non-empty user ID; a failed init does not clear it.
     */
    internal var wasInitializedWithUserID = false
    private var initializedUserID: String? = null
    internal var appKey: String = ""

    private fun checkForOfferList(
        userId: String,
        onInitializationComplete: (isSuccess: Boolean, errorMessage: String?) -> Unit
    ) {
        // Both the context read and the SDK setup run on the main dispatcher. The second launch is
        // needed because the advertising-ID callback may arrive on another thread.
        MainScope().launch {
            // If no Application is available, the completion callback is never invoked.
            val context = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
            context?.let {
                OfferwallViewUtil.getAdvertisementId(it) { advertisementInfo ->
                    MainScope().launch {
                        // A missing advertising ID is passed to the builder as an empty string.
                        val advertisementID = advertisementInfo?.id ?: ""
                        val appsPrizeConfig = AppsPrizeConfig.Builder()
                            .setCountry(it.getCountryFromLocale())
                            .setLanguage(OfferwallLibBuilder.baseAppLanguageCode)
                            .build(appKey, advertisementID, userId)
                        AppsPrize.initialize(it, appsPrizeConfig, object : AppsPrizeListener {

                            override fun onInitialize() {
                                wasInitialized = true
                                // An empty user ID leaves the previously stored ID and flag
                                // unchanged.
                                if (userId.isNotEmpty()) {
                                    wasInitializedWithUserID = true
                                    initializedUserID = userId
                                }
                                onInitializationComplete(true, null)
                            }

                            override fun onInitializeFailed(errorMessage: String) {
                                wasInitialized = false
                                onInitializationComplete(false, errorMessage)
                            }

                            // Reward updates are received but ignored here.
                            override fun onRewardUpdate(rewards: List<AppReward>) {
                            }
                        })
                    }
                }
            }
        }
    }

    fun initProvider(
        appKey: String,
        userId: String,
        onInitializationComplete: (isSuccess: Boolean, errorMessage: String?) -> Unit
    ) {
        this.appKey = appKey
        checkForOfferList(
            userId = userId,
            onInitializationComplete = onInitializationComplete
        )
    }

    fun isOfferwallAvailable() = wasInitialized

    fun triggerOfferwall(
        context: Activity,
        userId: String,
        callback: (success: Boolean, message: String?) -> Unit
    ) {
        // Example: after an init with "u1", triggering with "u1" or "" launches at once.
        // Triggering with "u2" re-initializes with "u2" first.
        if (wasInitializedWithUserID && wasInitialized && (userId.isEmpty() || userId == initializedUserID)) {
            AppsPrize.launchActivity(context)
            callback(true, null)
        } else {
            // Initialize with the user id first, then retry the launch
            initProvider(appKey, userId) { success, _ ->
                if (success) {
                    // The retry re-checks the flags, which now hold the new user ID.
                    triggerOfferwall(context, userId, callback)
                } else {
                    // The SDK's error message is dropped here, so the caller receives only false.
                    callback(false, null)
                }
            }
        }
    }
}
