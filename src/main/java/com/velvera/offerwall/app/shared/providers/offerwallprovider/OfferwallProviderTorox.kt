/*
 * Opens the Torox offerwall as a web page inside a bottom sheet, building its URL from the app
 * key, placement id and user id. initProvider only stores the key and id and marks the provider
 * available, so it must run before triggerOfferwall; until then both values are null and the
 * callback gets a failure. The current sheet is kept in offerwallBottomSheet, so a new trigger can
 * dismiss a visible one before showing its replacement.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object OfferwallProviderTorox {

    private var appKey : String? = null
    private var placementId : String? = null
    private var wasInitialized = false
    internal var offerwallBottomSheet: BottomSheetDialogFragment? = null

    private fun generateIframe(appKey: String, placementId: String, userId: String) : String{
        // Passes the host, then the path parts ifr, show, placementId, userId and appKey in that
        // order, plus an is_sdk=android query parameter.
        return IframeUrlBuilder()
            .withBaseUrl("torox.io", mutableListOf("ifr","show",placementId,userId,appKey))
            .setQueryParam(mutableMapOf("is_sdk" to "android"))
            .buildUrl()
    }

    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this@OfferwallProviderTorox.appKey = appKey
        this@OfferwallProviderTorox.placementId = placementId
        wasInitialized = true
        onInitializationComplete(true,null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerOfferwall(
        activity: FragmentActivity,
        userId: String,
        callback: (Boolean, String?) -> Unit
    ) {
        appKey?.let { appKey ->
            placementId?.let { placementId ->
                val iframeUrl = generateIframe(appKey,placementId,userId)
                MainScope().launch {
                    // Success is reported before the sheet is created or shown.
                    callback(true, null)
                    if (offerwallBottomSheet != null && offerwallBottomSheet?.dialog?.isShowing == true) {
                        offerwallBottomSheet?.dialog?.dismiss()
                    }

                    // This provider ignores button clicks in the sheet.
                    offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(iframeUrl,null,"Torox",object : OfferwallBottomSheetWebview.IDialogButtonClick{
                        override fun onButtonClick(data: OfferwallProvider?) {

                        }

                    })

                    offerwallBottomSheet?.show(
                        activity.supportFragmentManager,
                        OfferwallBottomSheetWebview.TAG
                    )
                } ?: kotlin.run {
                    callback(false, "failed to init lib")
                }
            } ?: kotlin.run {
                callback(false, "failed to init lib")
            }
        } ?: kotlin.run {
            callback(false, "failed to init lib")
        }

    }

}
