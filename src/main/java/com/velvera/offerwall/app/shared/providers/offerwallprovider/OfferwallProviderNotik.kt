/*
 * Keeps one provider's key and placement id in a singleton and shows its offer page in a
 * bottom-sheet web view. initProvider must run first: it stores both values and sets the flag that
 * isOfferwallAvailable reports. triggerOfferwall fetches the advertising id, builds the page URL
 * from the stored values and the user id, reports success, closes any sheet still showing and
 * shows a new one. The sheet reference is shared across calls so each trigger can replace the
 * previous dialog.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import com.velvera.offerwall.app.utility.OfferwallViewUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
internal object OfferwallProviderNotik {

    private var offerwallBottomSheet: BottomSheetDialogFragment? = null
    private var wasInitialized: Boolean = false
    private var appKey: String? = ""
    private var pubId: String? = ""

    /**
     * Builds the page URL from the host and a single path segment, with key, placement id and user
     * id as query parameters; a null key or id becomes the text "null" through toString.
     */
    private fun generateIframe(appKey: String?, placementId: String?, userId: String): String {
        val domain = "notik.me"
        val path = mutableListOf("coins")
        val parameters = mutableMapOf(
            "api_key" to appKey.toString(),
            "pub_id" to placementId.toString(),
            "user_id" to userId,
        )
         return IframeUrlBuilder()
            .withBaseUrl(domain, path)
            .setQueryParam(parameters)
            .buildUrl()
    }

    fun initProvider(appKey: String, placementId: String, onInitializationComplete: (success: Boolean, errorMessage: String?) -> Unit) {
        this.appKey = appKey
        this.pubId = placementId
        this.wasInitialized = true

        // Success is reported at once, because nothing is checked or loaded here.
        onInitializationComplete.invoke(true, null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerOfferwall(activity: FragmentActivity, userId: String, callback: (success: Boolean, errorMessage: String?) -> Unit) {
        activity.lifecycleScope.launch {

            OfferwallViewUtil.getAdvertisementId(activity) { adInfo ->

                val userGaAddId = adInfo.toString()
                val iframeUrl = generateIframe(appKey, pubId, userId)

                // Runs the callback and the dialog work on the main dispatcher, whatever thread
                // delivers the advertising-id result.
                MainScope().launch {
                    callback.invoke(true, null)

                    // Dismisses an earlier sheet that is still visible, so only one sheet stays on
                    // screen.
                    if (offerwallBottomSheet != null && offerwallBottomSheet?.dialog != null && offerwallBottomSheet?.dialog?.isShowing == true) {
                        offerwallBottomSheet?.dialog?.dismiss()
                    }

                    offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(iframeUrl, null,
                        "Notik Me",
                        object: OfferwallBottomSheetWebview.IDialogButtonClick {
                            override fun onButtonClick(data: OfferwallProvider?) {
                            }
                        })
                    offerwallBottomSheet?.show(activity.supportFragmentManager, OfferwallBottomSheetWebview.TAG)

                }
            }
        }
    }
}
