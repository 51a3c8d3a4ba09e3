/*
 * Wraps the Ayet SDK as a singleton that starts SDK init with the application context held by
 * OfferwallLibBuilder and records in shared flags whether init succeeded and with which user id.
 * triggerOfferwall reads those flags to either show the offerwall at once or rerun initProvider
 * with the stored key and retry itself. isOfferwallAvailable combines the local flag with the
 * SDK's own init state. initProvider must run first, because triggerOfferwall re-initializes only
 * with a key that initProvider stored.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.app.Application
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import com.velvera.offerwall.app.builder.OfferwallLibBuilder

internal object OfferwallProviderAyet {

    private var appKey: String? = null

    internal var wasInitialized: Boolean = false

    internal var wasInitializedWithUserID: Boolean = false
    /**
     * The user id of the last successful init that carried a non-empty id, which triggerOfferwall
     * compares against.
     */
    private var initializedUserID: String? = null

    fun initProvider(
        appKey: String,
        userId: String,
        onInitializationComplete: (success: Boolean, error: String?) -> Unit
    ) {
        this.appKey = appKey

        (OfferwallLibBuilder.baseAppContextReference?.get() as Application?)
            ?.let {
                AyetSdk.init(
                    it,
                    // Placeholder user id when none is given
                    (if (userId.isEmpty()) "123" else userId),
                    object : UserBalanceCallback {
                        override fun initializationFailed() {
                            wasInitialized = false

                            onInitializationComplete(false, null)
                        }

                        override fun userBalanceChanged(userBalance: SdkUserBalance?) = Unit

                        // A balance arriving counts as successful init, and only a non-empty id
                        // marks the init as tied to a user.
                        override fun userBalanceInitialized(userBalance: SdkUserBalance?) {
                            wasInitialized = true

                            if (userId.isNotEmpty()) {
                                wasInitializedWithUserID = true
                                initializedUserID = userId
                            }

                            onInitializationComplete(true, null)
                        }
                    },
                    appKey
                )
            }
            ?: run {
                onInitializationComplete(false, null)
            }
    }

    fun isOfferwallAvailable(): Boolean {
        // Both checks are needed because the local flag and the SDK's own state are tracked
        // separately.
        return wasInitialized && AyetSdk.isInitialized()
    }

    fun triggerOfferwall(
        context: Application,
        userId: String,
        callback: (successTrigger: Boolean, error: String?) -> Unit
    ) {
        // Showing needs an init that carried this user id (any real one when it is empty).
        // Otherwise re-initialize with the stored key and retry once that init carried a real
        // user id.
        if (AyetSdk.isInitialized() && wasInitializedWithUserID && (userId.isEmpty() || userId == initializedUserID)) {
            AyetSdk.showOfferwall(context, "offerwall")
            callback(true, null)
        } else {
            appKey?.let {
                // For example, an empty userId with no earlier real-id init re-inits with "123"
                // and succeeds, but wasInitializedWithUserID stays false, so the callback gets
                // false. With a real id, the retry finds initializedUserID equal to userId and
                // shows the offerwall.
                initProvider(it, userId) { success, message ->
                    if (success && wasInitializedWithUserID) {
                        triggerOfferwall(context, userId, callback)
                    } else {
                        callback(false, null)
                    }
                }
            }
        }
    }
}
