/*
 * Provides a web-based offerwall. Initialisation only records the app key and marks the provider
 * ready, with no network work. triggerOfferwall looks up the advertising ID and builds a URL
 * carrying the app key, player ID, advertising ID and platform. It then shows that URL in a
 * bottom-sheet web view. The sheet is kept in a shared field, so a new trigger dismisses any sheet
 * still showing before replacing it.
 */
package com.velvera.offerwall.app.shared.providers.offerwallprovider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.webview.OfferwallBottomSheetWebview
import com.velvera.offerwall.app.utility.IframeUrlBuilder
import com.velvera.offerwall.app.utility.OfferwallViewUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object OfferwallProviderSeldaRa {
    internal var offerwallBottomSheet: BottomSheetDialogFragment? = null
    internal var appKey: String? = null
    private var wasInitialized = false

    /**
     * A null appKey or gaid goes through toString, so it appears in the query as the text "null"
     * instead of being left out.
     */
    private fun generateIframe(
        appKey: String?,
        userId: String,
        gaid: String?,
        platform: String
    ): String = IframeUrlBuilder()
        .withBaseUrl("api.seldara.com", mutableListOf("v1", "wall"))
        .setQueryParam(
            mutableMapOf(
                "appid" to appKey.toString(),
                "playerid" to userId,
                "gaid" to gaid.toString(),
                "platform" to platform
            )
        )
        .buildUrl()

    fun initProvider(appKey: String, onInitializationComplete: (Boolean, String?) -> Unit) {
        this.appKey = appKey
        wasInitialized = true
        onInitializationComplete(true, null)
    }

    /**
     * Returns true from the first initProvider call onward; nothing in this object sets it back to
     * false.
     */
    fun isOfferwallAvailable(): Boolean = wasInitialized

    fun triggerOfferwall(
        activity: FragmentActivity,
        userId: String,
        callback: (Boolean, String?) -> Unit
    ) {
        // The advertising-ID lookup is started in the activity's lifecycle scope.
        activity.lifecycleScope.launch {
            OfferwallViewUtil.getAdvertisementId(activity) { adId ->
                val iframe = generateIframe(
                    appKey = appKey,
                    userId = userId,
                    gaid = adId?.id,
                    platform = "android"
                )

                // MainScope runs on the main dispatcher, which fragment transactions need; the
                // caller is told of success before the sheet is created or shown.
                MainScope().launch {
                    callback(true, null)
                    // Dismissing an open sheet first keeps only one offerwall sheet visible; the
                    // field is then overwritten with the new instance.
                    if (offerwallBottomSheet?.dialog?.isShowing == true) {
                        offerwallBottomSheet?.dialog?.dismiss()
                    }
                    offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(
                        iframe,
                        null,
                        "SeldaRa",
                        object : OfferwallBottomSheetWebview.IDialogButtonClick {
                            override fun onButtonClick(data: OfferwallProvider?) {
                                // do nothing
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
    }
}
