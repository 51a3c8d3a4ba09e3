/*
 * Connects to Tapjoy, preloads a placement named OFFERWALL and shows it on request, acting as that
 * placement's own listener. triggerOfferwall stores the caller's callback and raises
 * wasOfferwallShowTriggered. The content then shows either at once or, if it is not yet loaded,
 * from onContentReady once a request completes. onContentShow reports success, onRequestFailure
 * reports errors, and a dismissal clears the flag and preloads again for the next call. All state
 * lives in this singleton, so only one callback is pending at a time.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.content.Context
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.tapjoy.TJActionRequest
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.Tapjoy
import java.util.Hashtable

object OfferwallProviderTapJoy : TJPlacementListener {

    /**
     * Together with placementFailureAttempt, this caps retries: failures 1 and 2 re-request
     * content, and failure 3 reports the error, so at most three requests are made in all.
     */
    private var placementFailureRequestMaxAttempt = 3
    private var placementFailureAttempt = 0
    private var wasInitialized = false
    private var wasOfferwallShowTriggered = false
    private var offewallCallback: ((Boolean, String?) -> Unit)? = null

    private var tapjoyPlacement: TJPlacement? = null
    private var placementListener: TJPlacementListener? = null

    fun initProvider(
        context: Context,
        appKey: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        val connectFlags = Hashtable<String, String>()
        connectFlags["TJC_OPTION_ENABLE_LOGGING"] = "true"
        connectFlags["TJC_OPTION_ALLOW_LEGACY_ID_FALLBACK"] = "true"
        Tapjoy.connect(context, appKey, connectFlags, object : TJConnectListener() {
            override fun onConnectSuccess() {
                wasInitialized = true
                OfferwallLibBuilder.logE("Offerwall", "TapJoy:Init Success")
                // The object itself listens for placement events. The content requested right away
                // loads while wasOfferwallShowTriggered is false, so onContentReady leaves it
                // unshown until triggerOfferwall is called.
                placementListener = this@OfferwallProviderTapJoy
                tapjoyPlacement = Tapjoy.getPlacement(
                    "OFFERWALL",
                    placementListener
                )
                tapjoyPlacement?.requestContent()
                onInitializationComplete(true, null)
            }

            override fun onConnectFailure(code: Int, message: String) {
                wasInitialized = false
                OfferwallLibBuilder.logE("Offerwall", "TapJoy:Init Failed")
                onInitializationComplete(false, message)
            }

            // A warning is handled like a failure: availability stays false and the message goes
            // to the callback.
            override fun onConnectWarning(code: Int, message: String) {
                wasInitialized = false
                OfferwallLibBuilder.logE("Offerwall", "TapJoy:Init Warning")
                onInitializationComplete(false, message)
            }
        })
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized && Tapjoy.isConnected()
    }

    override fun onClick(p0: TJPlacement?) {}

    /**
     * Clearing the flag means the preload started here is cached rather than shown automatically.
     */
    override fun onContentDismiss(p0: TJPlacement?) {
        tapjoyPlacement?.requestContent()
        wasOfferwallShowTriggered = false
    }

    override fun onContentReady(tjPlacement: TJPlacement?) {
        // called when the content is ready to be displayed
        // you may now call showContent() within this method
        if (tjPlacement?.isContentReady == true) {
            if (wasOfferwallShowTriggered) {
                OfferwallLibBuilder.logE("Offerwall", "TapJoy:Request loaded ")
                tjPlacement?.showContent()
            }
        }
    }

    override fun onContentShow(p0: TJPlacement?) {
        offewallCallback?.invoke(true, null)
    }

    override fun onPurchaseRequest(
        p0: TJPlacement?,
        p1: TJActionRequest?,
        p2: String?
    ) {
    }

    override fun onRequestFailure(
        p0: TJPlacement?,
        error: TJError?
    ) {
        OfferwallLibBuilder.logE("Offerwall", "TapJoy:Request failure ${error?.message}")
        // A failure whose message is exactly "network error" is reported at once, without retrying
        // and without counting toward the limit.
        if (error?.message == "network error"){
            offewallCallback?.invoke(false,if (error != null) error.message else null)
        }else{
            placementFailureAttempt++
            if (placementFailureAttempt < placementFailureRequestMaxAttempt){
                tapjoyPlacement?.requestContent()
            }
            else{
                offewallCallback?.invoke(false, error?.message)
            }
        }
    }

    override fun onRequestSuccess(tjPlacement: TJPlacement?) {
        if (tjPlacement?.isContentReady == true) {
            OfferwallLibBuilder.logE("Offerwall", "TapJoy:Request success")
        }
    }

    override fun onRewardRequest(
        p0: TJPlacement?,
        p1: TJActionRequest?,
        p2: String?,
        p3: Int
    ) {
    }

    fun triggerOfferwall(userId: String, callback: (Boolean, String?) -> Unit) {
        offewallCallback = callback
        wasOfferwallShowTriggered = true

        Tapjoy.setUserID(userId, object : TJSetUserIDListener {
            override fun onSetUserIDSuccess() {
                OfferwallLibBuilder.logE("Offerwall", "TapJoy:UserId set")
            }
        })

        // When a placement exists but its content is not ready, this only requests the content,
        // and onContentReady later shows it. Otherwise showContent is called directly; with no
        // placement the safe call does nothing and the callback is never invoked.
        if (tapjoyPlacement != null && tapjoyPlacement?.isContentReady == false) {
            OfferwallLibBuilder.logE("Offerwall", "TapJoy:PlacementRequest")
            tapjoyPlacement?.requestContent()
        } else {
            tapjoyPlacement?.showContent()
        }
    }

}
