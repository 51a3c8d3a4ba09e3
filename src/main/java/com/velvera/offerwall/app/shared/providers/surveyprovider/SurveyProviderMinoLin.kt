/*
 * Wraps the MinoLin SDK as a survey provider that reports through a (Boolean, String?) callback.
 * initProvider stores the app key and placement and initializes the SDK with the Application from
 * OfferwallLibBuilder. It sets wasInitialized only in the SDK success callback, and
 * isOfferwallAvailable reports that flag. triggerSurvey sets the user identifier and shows content
 * for the stored placement, so initProvider must run first. With no placement stored,
 * triggerSurvey returns without ever calling back.
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback

object SurveyProviderMinoLin {
    private var wasInitialized: Boolean = false
    private var appKey: String? = null
    private var placementId: String? = null

    fun initProvider(appKey: String, placementId: String, onInitializationComplete: (Boolean, String?) -> Unit) {
        this.appKey = appKey
        this.placementId = placementId
        // A missing or cleared reference gives null, which takes the 'Context error' branch.
        val context = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
        if (context != null) {
            // The first lambda reports failure with the SDK's error description; the second marks
            // the provider ready before reporting success.
            MinoLin.initialize(appKey, "testUser", context, null, {
                onInitializationComplete(false, it.description)
            } , {
                this.wasInitialized = true
                onInitializationComplete(true, null)
            })
        } else {
            onInitializationComplete(false, "Context error")
        }
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerSurvey(
        activity: FragmentActivity,
        userID: String,
        callback: (Boolean, String?) -> Unit
    ) {
            MinoLin.setUserIdentifier(userID)
            placementId?.let {
                // The error lambda forwards only non-null descriptions; the check's result decides
                // between showing content and 'Placement not ready'.
                if (MinoLin.canShowContentForPlacement(it) { error ->
                    error.description?.let { description ->
                        callback(false, description)
                    }
                } ) {
                    MinoLin.showContentForPlacement(
                        it,
                        object : TRContentCallback {
                            override fun onMinoLinContentShown(placementTag: String) {
                                // Success means the content appeared; dismissal is ignored, so
                                // callers learn nothing when it closes.
                                callback(true, null)
                            }

                            override fun onMinoLinContentDismissed(placementTag: String) {}
                        },
                        null, {
                            callback(false, it.description)
                        }
                    )
                } else {
                    callback(false, "Placement not ready")
                }
            }
    }
}
