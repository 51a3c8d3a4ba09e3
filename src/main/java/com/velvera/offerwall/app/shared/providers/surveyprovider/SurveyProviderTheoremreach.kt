/*
 * Configures the TheoremReach singleton as a survey provider and opens its reward center for a
 * user. initProvider sets the API key and navigation bar text synchronously and always reports
 * success, so isOfferwallAvailable is true after any call. triggerSurvey waits for the advertising
 * id lookup, then themes the singleton, fills in user and device data and installs listeners
 * before showing the reward center. Results reach the caller only through those listeners.
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.extension.getColorFromAttr
import com.velvera.offerwall.app.shared.extension.toHex
import com.velvera.offerwall.app.utility.OfferwallViewUtil

import kotlinx.coroutines.launch

import theoremreach.com.theoremreach.TheoremReach
import theoremreach.com.theoremreach.TheoremReachSurveyListener

object SurveyProviderTheoremreach {
    private var wasInitialized: Boolean = false
    private var wasInitializedWithUserID: Boolean = false
    private var appKey: String? = null

    fun initProvider(appKey: String, onInitializationComplete: (Boolean, String?) -> Unit) {
        this.appKey = appKey
        TheoremReach.getInstance().apiKey = appKey
        TheoremReach.getInstance().navigationBarText = OfferwallLibBuilder.baseAppName
        this.wasInitialized = true
        onInitializationComplete(true, null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerSurvey(activity: FragmentActivity, userID: String, callback: (Boolean, String?) -> Unit) {
        // Launched in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // appKey is set only by initProvider, so null means it was never called.
            if (appKey == null) {
                callback(false, "init failed")
            } else {
                // Everything below runs inside the lookup's callback, so the reward center opens
                // only once that callback fires.
                OfferwallViewUtil.getAdvertisementId(activity) {
                    val primaryColor = activity.getColorFromAttr(R.attr.offerWallColorPrimary).toHex()
                    val tertiaryColor = activity.getColorFromAttr(R.attr.offerWallColorTextPrimary).toHex()
                    // Bar color follows the theme's primary attribute as a hex string; its text
                    // color is fixed white.
                    TheoremReach.getInstance().navigationBarColor = primaryColor
                    TheoremReach.getInstance().navigationBarTextColor = "#ffffff"
                    TheoremReach.getInstance().userId = userID
                    TheoremReach.getInstance().parentActivityContext = activity
                    TheoremReach.getInstance().setCarrier(activity)
                    TheoremReach.getInstance().setConnectionType(activity)
                    TheoremReach.getInstance().setAppDevice()
                    TheoremReach.getInstance().setOsVersion()
                    // Each call replaces the singleton's listener, so only the latest caller hears
                    // events; opening counts as success and closing is ignored.
                    TheoremReach.getInstance().theoremReachSurveyListener = object : TheoremReachSurveyListener {
                        override fun onRewardCenterOpened() {
                            callback(true, null)
                        }
                        override fun onRewardCenterClosed() {}
                    }
                    TheoremReach.getInstance().setTheoremReachSurveyAvailableListener {
                        // Only unavailability is reported; a true value leaves success to
                        // onRewardCenterOpened.
                        if (!it) {
                            callback(false, "no survey available")
                        }
                    }
                    // Called after both listeners are set, so the open and availability events
                    // reach this call's callback.
                    TheoremReach.getInstance().showRewardCenter()
                }
            }
        }
    }
}
