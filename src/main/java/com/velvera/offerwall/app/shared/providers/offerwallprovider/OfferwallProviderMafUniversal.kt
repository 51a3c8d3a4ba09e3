/*
 * Opens this provider's offerwall as a web page in a bottom sheet. initProvider stores the keys
 * and sets the flag that isOfferwallAvailable reports. triggerOfferwall reads placementId as
 * initProvider left it (empty before any call), fetches the advertising id and builds the page URL
 * through generateIframe. It then shows the sheet on the main thread. offerwallBottomSheet keeps
 * the last sheet shown, so each later trigger can dismiss it first.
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

/**
 * The object keeps a fragment in a static field, which lint flags as a leak.
 */
@SuppressLint("StaticFieldLeak")
internal object OfferwallProviderMafUniversal {
    /**
     * Only initProvider sets this, and nothing here clears it.
     */
    private var wasInitialized = false
    private var appKey = ""
    /**
     * triggerOfferwall sends this as the adunit_id query value.
     */
    private var placementId = ""

    internal var offerwallBottomSheet: BottomSheetDialogFragment? = null

    fun initProvider(
        appKey: String,
        placementId: String,
        onInitializationComplete: (Boolean, String?) -> Unit
    ) {
        this.appKey = appKey
        this.placementId = placementId
        wasInitialized = true
        // Always reports success with no error message; this method has no failing path.
        onInitializationComplete(true, null)
    }

    fun isOfferwallAvailable(): Boolean = wasInitialized

    fun triggerOfferwall(
        activity: FragmentActivity,
        userId: String,
        callback: (success: Boolean, errorMessage: String?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            // The callback may get null, so it?.id passes a null gaId on to generateIframe.
            OfferwallViewUtil.getAdvertisementId(activity) {
                val iframe = generateIframe(
                    placementId = placementId,
                    userId = userId,
                    gaId = it?.id
                )

                // The sheet is shown from main-thread code, because fragment transactions must run
                // there.
                MainScope().launch {
                    callback(true, null)
                    // Close a previously shown offerwall before opening a new one
                    if (offerwallBottomSheet != null && offerwallBottomSheet?.dialog?.isShowing == true) {
                        // Dismisses only a dialog that is still showing, so a closed or
                        // never-shown sheet is left alone.
                        offerwallBottomSheet?.dialog?.dismiss()
                    }
                    offerwallBottomSheet = OfferwallBottomSheetWebview.newInstance(iframe, null,"Maf Universal", object :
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

    }

    /**
     * gaId.toString() turns a null id into the text "null", so the query gets gaid=null instead of
     * dropping the parameter.
     */
    internal fun generateIframe(placementId: String, userId: String, gaId: String?)  : String {
        val iframeUrlBuilder = IframeUrlBuilder().withBaseUrl("trk301.com", mutableListOf("offerwall")

        ).setQueryParam(
            mutableMapOf(
                "adunit_id" to placementId.toString(),
                "user_id" to userId,
                "gaid" to gaId.toString(),
                "sdk" to "android",
                "sdk_version" to "1.0.9"
            )
        )
        return  iframeUrlBuilder.buildUrl()
    }

}
