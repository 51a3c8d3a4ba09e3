/*
 * Listens to a MaxAdView's load and display events, shows or hides the banner and its parent
 * ViewGroup unless manual visibility handling was requested, and records load outcomes in
 * Monetization.adLoaderDebugger while logging under the AppLovinBanner tag. The
 * withBannerVisibilityManualHandling flag is fixed at construction, so the caller decides once
 * whether this listener or its own code controls the banner's visibility.
 */
package com.fenrinix.data

import android.view.View
import android.view.ViewGroup

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

import timber.log.Timber

class BannerAdViewListener(
    private val withBannerVisibilityManualHandling: Boolean,
    private val maxAdView: MaxAdView
) : MaxAdViewAdListener {
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}

    override fun onAdLoaded(ad: MaxAd) {
        if (!withBannerVisibilityManualHandling) {
            // The parent is shown too, since a hidden container would keep the banner out of
            // sight; the safe cast skips this when the parent is null or not a ViewGroup.
            maxAdView.visibility = View.VISIBLE
            (maxAdView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }

        // Loaded here and Failed in both failure callbacks overwrite each other, so the debugger
        // keeps only the latest outcome.
        Monetization.adLoaderDebugger.wasBannerInitialized = AdLoaderDebugger.AdLoaderState.Loaded
        Timber.tag("AppLovinBanner")
            .d("LoadingState: %s", "Loaded")
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (!withBannerVisibilityManualHandling) {
            maxAdView.visibility = View.VISIBLE
            (maxAdView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        if (!withBannerVisibilityManualHandling) {
            // Hiding the parent as well removes the empty container's space from the layout.
            maxAdView.visibility = View.GONE
            (maxAdView.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (!withBannerVisibilityManualHandling) {
            maxAdView.visibility = View.GONE
            (maxAdView.parent as? ViewGroup)?.visibility = View.GONE
        }

        Monetization.adLoaderDebugger.wasBannerInitialized = AdLoaderDebugger.AdLoaderState.Failed
        Timber.tag("AppLovinBanner")
            .d(
                "LoadingState: %s \n ErrorReason: %s",
                "Failed",
                error.message
            )
    }

    /**
     * A display failure marks the state Failed but, unlike a load failure, leaves visibility
     * unchanged.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Monetization.adLoaderDebugger.wasBannerInitialized = AdLoaderDebugger.AdLoaderState.Failed
        Timber.tag("AppLovinBanner")
            .d(
                "LoadingState: %s \n ErrorReason: %s", "DisplayError",
                error.message
            )
    }
}
