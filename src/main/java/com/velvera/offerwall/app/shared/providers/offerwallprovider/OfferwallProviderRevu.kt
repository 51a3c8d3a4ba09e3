/*
 * Keeps one provider's key and placement id in a singleton and opens its offer page in a
 * bottom-sheet web view. initProvider saves both values and sets the flag that
 * isOfferwallAvailable returns. triggerOfferwall builds the URL synchronously from them and the
 * user id, then reports success, closes a still-showing earlier sheet and shows a new one.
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
internal object OfferwallProviderRevu {

    private var offerwallBottomSheet: BottomSheetDialogFragment? = null
    private var wasInitialized: Boolean = false
    private var apiKey: String? = "YOUR_API_KEY"
    private var pubId: String? = "YOUR_PUB_ID"

    /**
     * The placement id goes into the path, so placement 42 gives wallresp/42/offers, and a null
     * placement becomes the segment "null" through string templating. The key is sent as the sid3
     * query parameter next to uid.
     */
    private fun generateIframe(appKey: String?, placementId: String?, userId: String): String {
        val domain = "publishers.revenueuniverse.com"
        val path = mutableListOf("wallresp", "$placementId", "offers")
        val parameters = mutableMapOf(
            "uid" to userId,
            "sid3" to appKey.toString(),
        )

        return IframeUrlBuilder()
            .withBaseUrl(domain, path)
            .setQueryParam(parameters)
            .buildUrl()
    }

    fun initProvider(appKey: String, placementId: String, onInitializationComplete: (success: Boolean, errorMessage: String?) -> Unit) {
        this.apiKey = appKey
        this.pubId = placementId
        this.wasInitialized = true

        // Success is reported at once; no value is checked.
        onInitializationComplete.invoke(true, null)
    }

    fun isOfferwallAvailable(): Boolean {
        return wasInitialized
    }

    fun triggerOfferwall(activity: FragmentActivity, userId: String, callback: (success: Boolean, errorMessage: String?) -> Unit) {
        val iframeUrl = generateIframe(apiKey, pubId, userId)

        // Showing a dialog must happen on the main thread, so the callback and the sheet work run
        // in a main-dispatcher scope.
        MainScope().launch {
            callback.invoke(true, null)

            // Closes an earlier sheet still on screen before the replacement is shown.
            if (offerwallBottomSheet != null && offerwallBottomSheet?.dialog != null && offerwallBottomSheet?.dialog?.isShowing == true) {
                offerwallBottomSheet?.dialog?.dismiss()
            }

            offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(iframeUrl, null,
                "Revu",
                object: OfferwallBottomSheetWebview.IDialogButtonClick {
                    override fun onButtonClick(data: OfferwallProvider?) {
                    }
                })
            offerwallBottomSheet?.show(activity.supportFragmentManager, OfferwallBottomSheetWebview.TAG)

        }
    }
}
