/*
 * Wraps the CPX Research survey SDK. initProvider builds a styled configuration from the app theme
 * colors and starts an SDK instance, and triggerSurvey opens that instance's survey list for a
 * user. The singleton holds the SDK instance, the key and placement kept for re-initialization,
 * the user id the SDK was started with, and the latest trigger's callback. If triggerSurvey sees a
 * user id that does not match, it re-runs initProvider with that id and calls itself again once
 * init succeeds. The shared listener reports success through the stored callback when the SDK says
 * surveys opened.
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.extension.colorToHex
import com.velvera.offerwall.app.shared.extension.getColorFromAttr
import com.makeopinion.cpxresearchlib.CPXResearch
import com.makeopinion.cpxresearchlib.CPXResearchListener
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration
import com.makeopinion.cpxresearchlib.models.SurveyPosition
import com.makeopinion.cpxresearchlib.models.TransactionItem

internal object SurveyProviderCpx {
    /**
     * Replaced on every successful init; triggerSurvey always uses the latest instance.
     */
    private var cpxResearch: CPXResearch? = null
    private var wasInitialized: Boolean = false
    private var wasInitializedWithUserID: Boolean = false
    /**
     * Set only when init gets a non-empty user id and never cleared, so a later init with an empty
     * id keeps the earlier value.
     */
    private var initializedUserID: String? = null
    /**
     * Overwritten on each trigger, so only the latest caller hears about opens; it may run more
     * than once, because both open events invoke it.
     */
    private var surveyCallback: ((Boolean, String?) -> Unit)? = null

    // Registered once on each SDK instance; it reports to the latest trigger's callback.
    private val surveyListener = object : CPXResearchListener {

        override fun onSurveysUpdated() {
        }

        override fun onTransactionsUpdated(unpaidTransactions: List<TransactionItem>) {
        }

        override fun onSurveyDidOpen() {
            surveyCallback?.invoke(true, null)
        }

        override fun onSurveyDidClose() {

        }

        override fun onSurveysDidOpen() {
            surveyCallback?.invoke(true, null)
        }

        override fun onSurveysDidClose() {
        }

    }

    private var appKey: String? = null
    /**
     * Kept so triggerSurvey can re-run init with a different user id.
     */
    private var placementID: String? = null

    fun initProvider(
        appKey: String,
        placementID: String,
        userId: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this.appKey = appKey
        this.placementID = placementID
        // Init lib
        val baseContext = OfferwallLibBuilder.baseAppContextReference?.get() as Application?
        if (baseContext != null) {
            val backgroundColor = baseContext.getColorFromAttr(R.attr.offerWallColorPrimary)
            val textColor = baseContext.getColorFromAttr(R.attr.offerWallColorTextPrimary)

            val bgHex = colorToHex(backgroundColor, true)
            val textColorHex = colorToHex(textColor, true)

            val style = CPXStyleConfiguration(
                SurveyPosition.SideRightNormal,
                textToShow = "Earn more with easy surveys",
                appearanceTimer = 20,
                textColor = textColorHex,
                iconBackgroundColor = bgHex,
                hideIconWhenNoSurveys = true
            )
            val cpxConfigurationBuilder = CPXConfigurationBuilder(
                appKey = appKey,
                userId = userId,
                subId = placementID,
                style = style
            ).build()
            // Each successful init creates a new SDK instance and registers the same listener on
            // it.
            val initCPXResult = CPXResearch.init(cpxConfigurationBuilder)
            cpxResearch = initCPXResult
            initCPXResult.registerListener(surveyListener)
            wasInitialized = true
            if (userId.isNotEmpty()) {
                wasInitializedWithUserID = true
                initializedUserID = userId
            }
            cpxResearch?.activateAutomaticCheckForSurveys()
            onInitializationComplete(true, null)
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
        // The survey list opens only if init ran with a non-empty user id matching userID (or
        // userID is empty); otherwise init is re-run with userID and the trigger is retried.
        if (wasInitializedWithUserID && (userID.isEmpty() || userID == initializedUserID)) {
            // Fresh surveys are requested first, and the callback is stored before the list opens
            // so the listener's open events reach it.
            cpxResearch?.requestSurveyUpdate(true)
            surveyCallback = callback
            cpxResearch?.openSurveyList(activity)
        } else {
            // init again with the user id and then trigger
            if (appKey != null && placementID != null) {
                // The retry ends in the first branch, because an init with a non-empty userID sets
                // both user fields to match it. For example, a provider started with "a" and
                // triggered with "b" re-inits with "b" and then opens the list. With an empty
                // userID and no earlier id, the flag stays false and the callback gets "failed to
                // init".
                initProvider(appKey!!, placementID!!, userID) { successInit, _ ->
                    if (successInit && wasInitializedWithUserID) {
                        triggerSurvey(activity, userID, callback)
                    } else {
                        callback(false, "failed to init")
                    }
                }
            } else {
                // With no earlier initProvider call there is no key or placement to re-run init
                // with, so the trigger fails.
                callback(false, "failed to init")
            }
        }

    }
}
