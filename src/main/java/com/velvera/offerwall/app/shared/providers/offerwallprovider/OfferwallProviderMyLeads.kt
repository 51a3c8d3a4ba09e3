/*
 * Opens the My Leads offerwall as a web page in a bottom sheet. The app key becomes the URL path
 * segment, and the user id goes into the player_id query value. Unlike the advertising-id flow,
 * the URL is built at once on the calling thread, and only the display step moves to the main
 * thread. offerwallBottomSheet holds the last sheet, so the next trigger can dismiss it first.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
internal object OfferwallProviderMyLeads {
    private var wasInitialized = false
    /**
     * initProvider overwrites this, and generateIframe uses it as the only path segment.
     */
    private var appKey: String? = "YOUR_MY_LEADS_APP_KEY"
    internal var offerwallBottomSheet: BottomSheetDialogFragment? = null


    /**
     * appKey.toString() turns a null key into the path segment "null".
     */
    private fun generateIframe(appKey: String?, userId: String): String {
        return IframeUrlBuilder().withBaseUrl("reward-me.eu", mutableListOf(appKey.toString())).setQueryParam(
            mutableMapOf("player_id" to userId, "sandbox" to "allow-top-navigation allow-scripts allow-same-origin allow-popups allow-forms")
        ).buildUrl()
    }

    fun initProvider(
        appKey: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this.appKey = appKey
        wasInitialized = true
        onInitializationComplete(true, null)
    }

    fun isOfferwallAvailable(): Boolean = wasInitialized

    fun triggerOfferwall(activity: FragmentActivity, userId : String, callback: (success: Boolean, errorMessage: String?) -> Unit) {
        // Built before the coroutine starts, so the URL uses the appKey current at call time.
        val iframe = generateIframe(appKey, userId)
        MainScope().launch {
            callback(true, null)
            // Close a previously shown offerwall before opening a new one
            if (offerwallBottomSheet != null && offerwallBottomSheet?.dialog?.isShowing == true) {
                offerwallBottomSheet?.dialog?.dismiss()
            }
            offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(iframe, null, "My Leads", object :
                OfferwallBottomSheetWebview.IDialogButtonClick {
                override fun onButtonClick(data: OfferwallProvider?) {
                }
            })

            offerwallBottomSheet?.show(
                activity.supportFragmentManager,
                OfferwallBottomSheetWebview.TAG
            )
        }
    }
}
