/*
 * Wraps the Adjoe SDK as a singleton offerwall provider. initProvider stores the app key and
 * starts asynchronous SDK initialisation, attaching placement and package metadata taken from
 * OfferwallLibBuilder and, optionally, a user ID. The SDK listener reports the outcome to the
 * caller's (success, message) callback. triggerOfferwall opens the offerwall only when the SDK is
 * ready and was initialised with a matching user ID. Otherwise it re-initialises with the stored
 * key and calls itself again. The key and user-ID state live in the object and are shared across
 * calls, so initProvider must have run before triggerOfferwall can recover this way.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context

import com.velvera.offerwall.app.builder.OfferwallLibBuilder

import io.adjoe.sdk.Adjoe
import io.adjoe.sdk.AdjoeException
import io.adjoe.sdk.AdjoeExtensions
import io.adjoe.sdk.AdjoeInitialisationListener
import io.adjoe.sdk.AdjoeNotInitializedException
import io.adjoe.sdk.AdjoeOfferwallListener
import io.adjoe.sdk.AdjoeParams

/**
 * The object is a process-wide singleton, so the fields below keep their values across all callers
 * for the life of the process.
 */
@SuppressLint("StaticFieldLeak")
object OfferwallProviderAdJoe {
    /**
     * Set by initProvider and reused by triggerOfferwall to re-initialise; it stays null until
     * initProvider runs.
     */
    private var appKey: String? = null
    /**
     * Set whenever a non-empty user ID is passed to init, and again after a successful re-init in
     * triggerOfferwall; a later init without a user ID does not clear it.
     */
    internal var wasInitializedWithUserID = false
    private var initializedUserID: String? = null
    internal var wasInitialized = false

    /**
     * Builds the SDK options, records the user ID when one is present and starts initialisation;
     * the callback gets (true, null) on success, or (false, reason) on an SDK error or a missing
     * context.
     */
    private fun checkForOfferList(
        appKey: String,
        userId: String?,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        val extensions = AdjoeExtensions.Builder()
            .setSubId5(OfferwallLibBuilder.baseAppPackageName)
            .build()
        val params = AdjoeParams.Builder()
            .setPlacement(OfferwallLibBuilder.baseAppName)
            .build()
        val options = Adjoe.Options()
            .setParams(params)
            .setExtensions(extensions)

        // Null and empty user IDs are handled the same way: the SDK is initialised without a user,
        // and the user-ID fields keep their previous values.
        if (userId.isNullOrEmpty().not()) {
            options.setUserId(userId)
            wasInitializedWithUserID = true
            initializedUserID = userId
        }

        // The context comes from a reference held by OfferwallLibBuilder; if it is absent or
        // cleared, the SDK init is skipped and the caller is told at once.
        val ctx = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
        if (ctx != null) {
            Adjoe.init(ctx, appKey, options, object : AdjoeInitialisationListener {
                override fun onInitialisationError(exception: Exception) {
                    wasInitialized = false
                    OfferwallLibBuilder.logE("Offerwall:", "AdJoe:Init Failure")
                    onInitializationComplete(false, exception.message)
                }

                override fun onInitialisationFinished() {
                    wasInitialized = true
                    OfferwallLibBuilder.logE("Offerwall:", "AdJoe: Init Success ${
                        if (userId.isNullOrEmpty().not()) "with User ID" else "without user ID"}")
                    onInitializationComplete(true, null)
                }

            })
        } else {
            onInitializationComplete(false, "invalid context ref")
        }

    }

    fun initProvider(
        appKey: String,
        userId: String?,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this.appKey = appKey
        checkForOfferList(appKey, userId, onInitializationComplete)
    }

    fun isOfferwallAvailable(context: Context): Boolean {
        // Both checks must pass; canShowOfferwall is reached only when the SDK reports that it is
        // initialised.
        return Adjoe.isInitialized() && Adjoe.canShowOfferwall(context)
    }

    fun triggerOfferwall(
        activity: Activity,
        userId: String,
        callback: (Boolean, String?) -> Unit
    ) {
        // Opens only if the SDK is ready and has been initialised with this user ID (or it is
        // empty). Otherwise it re-initialises with this userId and retries.
        if (isOfferwallAvailable(activity) && wasInitializedWithUserID && (userId.isEmpty() || userId == initializedUserID)) {
            try {
                // The caller's callback reports success only when the SDK says the offerwall
                // opened, not when the activity is started; the close event is ignored.
                Adjoe.setOfferwallListener(object : AdjoeOfferwallListener {
                    override fun onOfferwallOpened(p0: String?) {
                        callback(true, null)
                    }

                    override fun onOfferwallClosed(p0: String?) {
                        // do nothing
                    }

                })
                // The returned intent can be used to start the offerwall activity
                val intent = Adjoe.getOfferwallIntent(
                    activity,
                    AdjoeParams.Builder()
                        .setUaNetwork("network")
                        .setUaChannel("channel")
                        .setUaSubPublisherCleartext("SubPublisherCleartext")
                        .setUaSubPublisherEncrypted("SubPublisherEncrypted")
                        .setPlacement("placement")
                        .build()
                )
                activity.startActivity(intent)
            } catch (e: AdjoeNotInitializedException) {
                OfferwallLibBuilder.logE("Offerwall:","AdJoe: Failed to open")
                callback(false, e.message)
            } catch (e: AdjoeException) {
                OfferwallLibBuilder.logE("Offerwall:","AdJoe: Failed to open ${e.message}")
                callback(false, e.message)
            }
        } else {
            // When no app key has been stored, this branch does nothing and the callback is not
            // invoked.
            appKey?.let {
                initProvider(it, userId) { success, msg ->
                    if (success)  {
                        // Setting the flag here lets the recursive call pass the guard even for an
                        // empty userId; for a non-empty one, init already stored it as
                        // initializedUserID, e.g. "u1" matches "u1" on the retry.
                        wasInitializedWithUserID = true
                        if (isOfferwallAvailable(activity)) {
                            triggerOfferwall(activity, userId, callback)
                        } else {
                            callback(false, "offerwall not available")
                        }
                    } else {
                        callback(false, "sdk not initialized")
                    }
                }
            }
        }
    }
}
