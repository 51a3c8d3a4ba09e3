/*
 * Wraps the Teltelin SDK as a single shared survey provider. initProvider stores the app key and
 * placement, initializes the SDK for a user, then preloads the offerwall, and reports success only
 * once that load succeeds. triggerSurvey shows the placement directly when the SDK already runs
 * for a matching user; otherwise it re-runs initProvider with the new user and shows on success.
 * The fields persist across calls, so initProvider must have run once before triggerSurvey, or it
 * answers "init failed".
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.teltelin.Teltelin
import com.teltelin.builder.InitOptions
import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinInitListener
import com.teltelin.listener.TeltelinOfferwallLoadListener
import com.teltelin.listener.TeltelinShowListener

object SurveyProviderPollfish {

    /**
     * True only after both SDK initialization and the offerwall load succeed, and set back to
     * false when a later load fails.
     */
    private var wasInitialized = false
    /**
     * Set only for a non-empty user id and never cleared, so a later failed init keeps the
     * previous user recorded.
     */
    private var wasInitializedWithUserID = false
    private var initializedUserID: String? = null
    private var appKey:String? = null
    private var placementId:String? = null


    fun initProvider(
        appKey: String,
        placementId: String,
        userId: String,
        onInitializationComplete: (success: Boolean, error: String?) -> Unit
    ) {
        // Stored before the context check, so triggerSurvey can retry with these values even when
        // this attempt fails.
        this.appKey = appKey
        this.placementId = placementId
        // The base context is held as a reference and may already be gone. Teltelin.initialize
        // needs it as an Application.
        val context = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
        if (context != null){
            val initOptions = InitOptions.Builder()
                .userId(userId)
                .testMode(false)
                .build()

            Teltelin.initialize(context, appKey, object :
                TeltelinInitListener {
                override fun onError(exception: TeltelinException) {
                    super.onError(exception)
                    onInitializationComplete(false, exception.message)

                }

                override fun onSuccess() {
                    super.onSuccess()
                    // An empty id leaves the user flags untouched, so triggerSurvey will
                    // initialize again on its next call.
                    if(userId.isNotEmpty()) {
                        wasInitializedWithUserID = true
                        initializedUserID = userId
                    }
                    // The offerwall is preloaded here, so success is reported only when a
                    // placement is ready to show.
                    loadPlacement{ success ->
                        if(success){
                            wasInitialized = true
                            onInitializationComplete(true, null)
                        }else{
                            wasInitialized = false
                            onInitializationComplete(false, null)
                        }
                    }
                }
            }, initOptions)
        }else{
            onInitializationComplete(false, "Context error")
        }

    }


    /**
     * With placementId null nothing is loaded and onLoadCallback is never called; initProvider
     * sets it just before, so there it is not null.
     */
    private fun loadPlacement(onLoadCallback: (Boolean) -> Unit) {
        placementId?.let { id ->
            Teltelin.loadOfferwall(placementId = id, listener = object : TeltelinOfferwallLoadListener {
                override fun onOfferwallLoaded(placementId: String) {
                    super.onOfferwallLoaded(placementId)
                    onLoadCallback(true)
                }

                override fun onOfferwallLoadFailed(placementId: String, exception: TeltelinException) {
                    super.onOfferwallLoadFailed(placementId, exception)
                    onLoadCallback(false)
                }
            })
        }
    }

    /**
     * Both must hold: the SDK reports itself initialized and the last load through this object
     * succeeded.
     */
    fun isOfferwallAvailable(): Boolean {
        return Teltelin.isInitialized() && wasInitialized
    }

    /**
     * The callback fires once, on opening or on show failure; closing only triggers a silent
     * reload.
     */
    private fun showPlacement(placementID: String, callback: (Boolean, String?) -> Unit) {
        Teltelin.showPlacement(placementID, object : TeltelinShowListener {
            override fun onShowFailed(placementId: String, exception: TeltelinException) {
                super.onShowFailed(placementId, exception)
                callback(false, exception.message)
            }
            override fun onOpened(placementId: String) {
                super.onOpened(placementId)
                callback(true, null)
            }
            override fun onClosed(placementId: String) {
                super.onClosed(placementId)
                // Preload the offerwall again so it is ready for the next show
                loadPlacement{ }
            }
        })
    }

    fun triggerSurvey(
        activity: FragmentActivity,
        userID:String,
        callback: (Boolean,String?) -> Unit,
                     ) {
        appKey?.let {
            placementId?.let {
                // Show directly once the SDK knows this user. Otherwise initialize with this userID
                // first, then show.
                if(wasInitializedWithUserID && (userID.isEmpty() || userID == initializedUserID)){
                    showPlacement(it, callback)
                }else{
                    // Example: the SDK was initialized with "u1"; a call with "u2" comes here and
                    // initializes again with "u2", while a call with "" or "u1" shows directly.
                    initProvider(appKey!!, placementId!!, userID){ success, error ->
                        if(success){
                            // Here it is the placementId from the inner let.
                            showPlacement(it, callback)
                        }else{
                            callback(false, "init failed")
                        }
                    }
                }
            }?: run{
                // A missing placementId and a missing appKey both report the same "init failed"
                // message.
                callback(false, "init failed")
            }
        }?: run{
            callback(false, "init failed")
        }
    }
}
