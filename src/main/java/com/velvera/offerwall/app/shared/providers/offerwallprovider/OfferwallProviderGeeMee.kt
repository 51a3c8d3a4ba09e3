/*
 * Wraps the GeeMee SDK as a singleton that is also its listener. initProvider stores the key,
 * placement id and completion callback, starts init and registers itself, and the outcome arrives
 * later through onInitSuccess or onInitFailed, which set wasInitialized. triggerOfferwall sets the
 * user id and keeps the caller's callback for the open events, then either opens the stored
 * placement or re-initializes and retries. Each field holds only the latest callback, so a newer
 * call replaces the one that listener events will invoke.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import ai.geemee.GError
import ai.geemee.GeeMee
import com.velvera.offerwall.app.builder.OfferwallLibBuilder

internal object OfferwallProviderGeeMee : GeeMee.GeeMeeListener {

    private var appKey: String? = null

    private var wasInitialized: Boolean = false

    private var placementId: String? = null

    private var wasOfferwallTrigger: Boolean = false

    private var offerwallOpenCallback: ((success: Boolean, error: String?) -> Unit)? = null

    /**
     * Invoked by onInitSuccess or onInitFailed, and replaced on every initProvider call.
     */
    private var onInitializationComplete: ((success: Boolean, error: String?) -> Unit)? = null

    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (success: Boolean, error: String?) -> Unit
    ) {
        this.appKey = appKey
        this.placementId = placementId
        this.onInitializationComplete = onInitializationComplete

        GeeMee.initSDK(appKey)
        GeeMee.setListener(this)
    }

    fun isOfferwallAvailable(): Boolean {
        // The placement must be ready on top of a successful init, and a null placementId is
        // passed to the SDK as it is.
        return wasInitialized && GeeMee.isOfferWallReady(placementId)
    }

    fun triggerOfferwall(
        userId: String,
        callback: (successTrigger: Boolean, error: String?) -> Unit
    ) {
        GeeMee.setUserId(userId)
        GeeMee.debug(true)

        // Stored before any re-init so that the open events of the later retry still reach this
        // caller.
        offerwallOpenCallback = callback

        if (wasInitialized.not()) {
            // If no key or placement was stored by an earlier initProvider, the caller gets false
            // at once.
            appKey?.let { appKey ->
                placementId?.let { placementId ->
                    initProvider(appKey, placementId) { success, message ->
                        if (success) {
                            // The retry sets the user id again and reaches openOfferWall, because
                            // onInitSuccess has set wasInitialized.
                            triggerOfferwall(userId, callback)
                        } else {
                            callback(false, null)
                        }
                    }
                } ?: run {
                    callback(false, null)
                }
            } ?: run {
                callback(false, null)
            }
        } else {
            // The result comes later through onOfferWallOpen or onOfferWallOpenFailed, not from
            // this call.
            GeeMee.openOfferWall(placementId)
        }
    }

    /**
     * Icon, interactive, user-center and interaction events are accepted but ignored.
     */
    override fun onIconClick(placement: String?) {
    }

    override fun onIconLoadFailed(placement: String?, error: GError?) {
    }

    override fun onIconReady(placement: String?) {
    }

    override fun onIconShowFailed(placement: String?, error: GError?) {
    }

    override fun onInitFailed(error: GError?) {
        OfferwallLibBuilder.logE("Geemee", "Init:Failed ${error?.msg} ${error?.code}")
        wasInitialized = false
        // During a retry from triggerOfferwall, this runs the lambda that passes false to the
        // caller.
        onInitializationComplete?.invoke(false, null)
    }

    override fun onInitSuccess() {
        OfferwallLibBuilder.logE("Geemee", "Init:SuccessFull")
        wasInitialized = true
        onInitializationComplete?.invoke(true, null)
    }

    override fun onInteractiveClose(placement: String?) {
    }

    override fun onInteractiveOpen(placement: String?) {
    }

    override fun onInteractiveOpenFailed(placement: String?, error: GError?) {
    }

    override fun onOfferWallClose(placement: String?) {
        wasOfferwallTrigger = false
    }

    override fun onOfferWallOpen(placement: String?) {
        OfferwallLibBuilder.logE("Geemee", "Offerwall: Open")

        wasOfferwallTrigger = false
        // Reports success to the callback stored by the latest triggerOfferwall.
        offerwallOpenCallback?.invoke(true, null)
    }

    override fun onOfferWallOpenFailed(placement: String?, error: GError?) {
        OfferwallLibBuilder.logE("Geemee", "Offerwall: Failed ${error?.msg}")
        // The placement name is passed in the error slot, not the SDK's error message.
        offerwallOpenCallback?.invoke(false, placement)
    }

    override fun onUserCenterClose(placement: String?) {
    }

    override fun onUserCenterOpen(placement: String?) {
    }

    override fun onUserCenterOpenFailed(placement: String?, error: GError?) {
    }

    override fun onUserInteraction(placement: String?, interaction: String?) {
    }
}
