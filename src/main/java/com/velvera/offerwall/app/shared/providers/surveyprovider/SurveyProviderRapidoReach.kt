/*
 * Opens the RapidoReach offerwall as a web page in a bottom sheet; no SDK is involved.
 * initProvider only records the app id and placement and reports success at once. triggerSurvey
 * derives a hashed user id, builds the page URL with it and shows it in a single bottom sheet,
 * replacing any sheet still open.
 */
package com.velvera.offerwall.app.shared.providers.surveyprovider

import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.shared.extension.generateMD5
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object SurveyProviderRapidoReach {

    private var wasInitialized = false
    private var appId:String? = null
    private var placementId:String? = null
    /**
     * Holds the last sheet shown so a new trigger can dismiss it first; only one is tracked.
     */
    private var offerwallBottomSheet: BottomSheetDialogFragment? = null


    /**
     * Example: userID "u1", appID "a", appKey "k" hashes "u1-a-k" with MD5 and returns "u1-a-"
     * plus that hash, so the key appears only inside the hash.
     */
    private fun generateRapidoUserId(
        appID: String,
        appKey: String,
        userID: String
    ): String {
        val stringToHash = "$userID-${appID}-${appKey}"
        val hash = stringToHash.generateMD5()
        return "$userID-${appID}-$hash"
    }

    /**
     * The derived id is passed as the userId query parameter on the rapidoreach.com "ofw" path.
     */
    private fun generateIframe(rapidoUserId:String):String{
        return IframeUrlBuilder()
            .withBaseUrl("www.rapidoreach.com", mutableListOf("ofw"))
            .setQueryParam(mutableMapOf("userId" to rapidoUserId))
            .buildUrl()
    }

    /**
     * Nothing is checked or loaded, so the callback always reports success, synchronously.
     */
    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (success: Boolean, error: String?) -> Unit
    ) {
        appId = appKey
        this.placementId = placementId
        wasInitialized = true
        onInitializationComplete(true, null)
    }


    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }


    fun triggerSurvey(
        activity: FragmentActivity,
        userID:String,
        callback: (Boolean,String?) -> Unit,
    ) {
        // When appId is null the callback is never invoked; only a missing placementId reports
        // "init failed".
        appId?.let { appId ->
            placementId?.let { placementId ->
                val rapidoUserId = generateRapidoUserId(appId, placementId, userID)
                val iframe = generateIframe(rapidoUserId)
                // MainScope runs on the main thread, which the dialog dismissal and fragment show
                // need.
                MainScope().launch {
                    // Success is reported before the sheet is created, not after it appears.
                    callback(true,null)
                    offerwallBottomSheet?.let { dialog ->
                        if (dialog.dialog?.isShowing == true) {
                            offerwallBottomSheet?.dialog?.dismiss()
                        }
                    }
                    offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(
                        pageDataHtml = iframe,
                        pageUrl = null,
                        pageTitle = "Rapido Reach",
                        object : OfferwallBottomSheetWebview.IDialogButtonClick {
                            override fun onButtonClick(data: OfferwallProvider?) {

                            }
                        })
                    offerwallBottomSheet?.show(activity.supportFragmentManager, OfferwallBottomSheetWebview.TAG)
                }
            } ?: run{
                callback(false, "init failed")
            }
        }
    }

}
