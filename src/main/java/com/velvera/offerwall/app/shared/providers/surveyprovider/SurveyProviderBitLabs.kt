/*
 * Opens a survey web page for a user inside a bottom-sheet web view. initProvider only stores the
 * key and marks the provider ready, then reports success at once, and isOfferwallAvailable
 * reflects that flag. triggerSurvey puts the user id and the stored key into the page URL. On the
 * main thread it replaces any sheet still showing with a new one and keeps the new sheet in a
 * shared field, so the next trigger can dismiss it.
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * BitLabs Provider
 */
internal object SurveyProviderBitLabs {
    private var appKey: String? = null
    private var wasInitialized: Boolean = false
    private var wasInitializedWithUserID: Boolean = false

    private var offerwallBottomSheet: BottomSheetDialogFragment? = null

    fun initProvider(
        appKey: String,
        userId: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this.appKey = appKey
        wasInitialized = true

        // Success is reported synchronously and unconditionally; the userId argument is not kept,
        // since triggerSurvey takes the user id on every call.
        onInitializationComplete(true, null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerSurvey(
        activity: FragmentActivity,
        userId: String,
        callback: (Boolean, String?) -> Unit
    ) {
        val url = "https://web.bitlabs.ai/?uid=${userId}&token=${appKey}"

        val scope = MainScope()
        // MainScope runs on the main dispatcher, so this block runs later on the main thread
        // rather than inside triggerSurvey itself.
        scope.launch {
            // The caller is told the trigger succeeded before the sheet is created or shown.
            callback(true, null)

            if (offerwallBottomSheet?.dialog?.isShowing == true) {
                offerwallBottomSheet?.dialog?.dismiss()
            }
            offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(
                null,
                pageUrl = url,
                pageTitle = "BitLabs",
                dialogButtonClick = object : OfferwallBottomSheetWebview.IDialogButtonClick {
                    // Button clicks in the sheet are accepted and ignored.
                    override fun onButtonClick(marketingData: OfferwallProvider?) {
                    }
                }
            )
            offerwallBottomSheet?.show(
                activity.supportFragmentManager,
                OfferwallBottomSheetWebview.TAG
            )
        }

    }
}
