/*
 * A debug bottom sheet with buttons that show each kind of ad loader, open the network debuggers
 * and share a file, plus a test banner area. newInstance fills in the banner unit id, the activity
 * and the callback on a new instance. onCreateView inflates the binding. onViewCreated then locks
 * the sheet open, registers the sheet as a Monetization observer and calls initUi, which binds the
 * data and builds the banner. The observer is removed in onDismiss, and the callback hears about a
 * dismiss only through dismiss().
 */
package com.fenrinix.data.base.debugger.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrinix.data.Monetization
import com.fenrinix.data.Observer
import com.fenrinix.data.R
import com.fenrinix.data.ads.MaxInterstitialAdsLoader
import com.fenrinix.data.ads.MaxInterstitialTopBidAdsLoader
import com.fenrinix.data.ads.MaxRewardedAdsLoader
import com.fenrinix.data.ads.MaxWaterfallInterstitialAdsLoader
import com.fenrinix.data.ads.MaxWaterfallRewardedAdsLoader
import com.fenrinix.data.ads.appodeals.AppodealInitManager
import com.fenrinix.data.ads.fairbid.FairBidInterstitialAdsLoader
import com.fenrinix.data.ads.fairbid.FairBidVideoAdsLoader
import com.fenrinix.data.ads.ironsource.LevelPlayInterstitialLoader
import com.fenrinix.data.ads.ironsource.LevelPlayRewardedVideoLoader
import com.fenrinix.data.base.debugger.MonetizationBannerAdsManager
import com.fenrinix.data.base.extensions.showFileShare
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig
import com.fenrinix.data.base.view.bottomsheet.MonetizationBaseBottomSheet
import com.fenrinix.data.databinding.BottomsheetAdloaderDebuggerBinding

class BottomSheetAdLoaderDebugger : MonetizationBaseBottomSheet(),
    View.OnClickListener,
    Observer {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetAdloaderDebuggerBinding
    /**
     * When this is null, loadTestBannerAdsView returns early and no test banner is built.
     */
    private var bannerUnitId: String? = null
    private var activity: FragmentActivity? = null
    /**
     * Gets onUserCancel when the close button is tapped, and onDismiss after dismiss() runs.
     */
    var callback: IDebugDialogCallback? = null

    companion object {
        val TAG: String = BottomSheetAdLoaderDebugger::class.java.simpleName

        /**
         * Sets the fields directly on a new instance. Passing a null bannerUnitId gives a sheet
         * with no test banner.
         */
        fun newInstance(bannerUnitId: String?, activity: FragmentActivity?, actionCallback: IDebugDialogCallback): BottomSheetAdLoaderDebugger {
            val instance = BottomSheetAdLoaderDebugger()
            instance.activity = activity
            instance.bannerUnitId = bannerUnitId
            instance.callback = actionCallback
            return instance
        }
    }

    private fun initUi() {
        isExpanded = true
        binding.clickListener = this
        // Gives the layout's data-binding variable the shared Monetization.adLoaderDebugger.
        binding.adLoaderDebugger = Monetization.adLoaderDebugger
        loadTestBannerAdsView()
    }


    private fun loadTestBannerAdsView() {
        try {
            val root = binding.root
            // The elvis return leaves the whole method, not only this line.
            val units = bannerUnitId ?: return
            // The container is looked up under Monetization.bannerRootContainer. It is null if
            // that root or R.id.layout_ad_container is missing, and the manager stores it as given
            // either way.
            MonetizationBannerAdsManager.initBannerAds(
                units, Monetization.bannerRootContainer?.findViewById<ConstraintLayout>(
                    R.id.layout_ad_container
                ), root.context
            )
            val layoutAdContainer = binding.testLayoutAdContainer
            if (MonetizationBannerAdsManager.bannerAdViewGroup != null) {
                val parent = MonetizationBannerAdsManager.bannerAdViewGroup
                if (parent != null) {
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // the group is still attached somewhere else.
                    if (parent.parent != null) {
                        (parent.parent as ViewGroup).removeView(parent)
                    }
                    layoutAdContainer.addView(parent)
                    // Setup happens only after the group has been attached to this sheet's test
                    // container.
                    Monetization.setupBanner(
                        requireActivity(),
                        MonetizationBannerAdsManager.bannerAdView,
                        MonetizationBannerAdsManager.bannerAdViewGroup
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while building the banner is printed, and the sheet keeps working
            // without a banner.
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base view returned here is thrown away, and the binding root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = BottomsheetAdloaderDebuggerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog is not a BottomSheetDialog, its behavior is left as it is.
        val bottomSheetDialog = dialog
        if (bottomSheetDialog is BottomSheetDialog) {
            val bottomSheetBehavior = bottomSheetDialog.behavior
            // With the sheet expanded, not draggable and not hideable, the user cannot swipe it
            // away. The close button reaches the callback instead.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
            bottomSheetBehavior.isHideable = false
        }
        // This is paired with removeMonetizationObserver in onDismiss.
        Monetization.addMonetizationObserver(this)
        initUi()
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the binding. A click on any view that does not
        // match does nothing.
        if (view === binding.btnClose) {
            callback?.onUserCancel()
        } else if (view === binding.btnApplovinDebugger) {
            AppLovinSdk.getInstance(requireActivity()).showMediationDebugger()
        } else if (view === binding.btnApplovinWaterFallInter) {
            // The loader object itself is passed to choose which ad is shown.
            Monetization.showAdBasedOnClass(MaxWaterfallInterstitialAdsLoader)
        } else if (view === binding.btnApplovinWaterFallReward) {
            Monetization.showAdBasedOnClass(MaxWaterfallRewardedAdsLoader)
        } else if (view === binding.btnApplovinReward) {
            Monetization.showAdBasedOnClass(MaxRewardedAdsLoader)
        } else if (view === binding.btnApplovinInter) {
            Monetization.showAdBasedOnClass(MaxInterstitialAdsLoader)
        } else if (view === binding.btnApplovinTopBid) {
            Monetization.showAdBasedOnClass(MaxInterstitialTopBidAdsLoader)
        } else if (view === binding.btnFairbidDebug) {
            Monetization.enableFairBidDebugger(requireActivity())
        } else if (view === binding.btnFairbidReward) {
            Monetization.showAdBasedOnClass(FairBidVideoAdsLoader)
        } else if (view === binding.btnFairbidInter) {
            Monetization.showAdBasedOnClass(FairBidInterstitialAdsLoader)
        } else if (view === binding.btnIronsourceDebugger) {
            Monetization.enableIronSourceDebugger(requireActivity())
        } else if (view === binding.btnIronsourceReward) {
            Monetization.showAdBasedOnClass(LevelPlayRewardedVideoLoader)
        } else if (view === binding.btnIronsourceInter) {
            Monetization.showAdBasedOnClass(LevelPlayInterstitialLoader)
        } else if (view === binding.btnAppoDealDebugger) {
            AppodealInitManager.showAppoDealDebugger(requireActivity())
        } else if (view === binding.btnSend) {
            try {
                // If sharing fails, the error is printed and the user sees nothing.
                requireActivity().showFileShare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reward-limit events from Monetization are received but ignored here.
     */
    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {

    }

    /**
     * Implemented by whoever calls newInstance.
     */
    interface IDebugDialogCallback {
        fun onUserCancel()
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Unregisters the observer added in onViewCreated, so Monetization stops calling back into
        // a closed sheet.
        Monetization.removeMonetizationObserver(this)
    }

    override fun dismiss() {
        super.dismiss()
        // The callback's onDismiss runs only on this path, after super.dismiss(). The
        // onDismiss(DialogInterface) override above does not call it.
        callback?.onDismiss()
    }
}
