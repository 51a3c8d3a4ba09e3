/*
 * Builds one banner ad view and keeps it in process-wide state so any screen can read it and move
 * it into its own layout. Each call to initBannerAds inflates a fresh layout and uses its
 * bannerView as a ConstraintLayout group. It places a new MaxAdView inside that group and pins the
 * view to all four edges. It also replaces all three stored references, so callers should read the
 * getters after each init call.
 */
package com.fenrinix.data.base.debugger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.databinding.MonetizationItemBannerAdBinding

/**
 * The views live in a static object and outlive any one screen, so the lint warning about holding
 * views statically is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object MonetizationBannerAdsManager {
    private var mBannerAdView: MaxAdView? = null
    private var mBannerAdContainer: ConstraintLayout? = null
    private var mBannerAdViewGroup: ConstraintLayout? = null

    val bannerAdViewGroup: ViewGroup? get() = mBannerAdViewGroup
    val bannerAdView: MaxAdView? get() = mBannerAdView
    val bannerViewContainer: ConstraintLayout? get() = mBannerAdContainer

    fun initBannerAds(
        bannerId: String,
        bannerViewContainer: ConstraintLayout?,
        context: Context
    ) {
        // The layout is inflated with no parent, so the group stays detached until a caller adds
        // it to its own layout.
        val binding = MonetizationItemBannerAdBinding.inflate(LayoutInflater.from(context), null, false)
        // Stored exactly as passed, including null; this method does not use it.
        mBannerAdContainer = bannerViewContainer
        mBannerAdViewGroup = binding.bannerView
        mBannerAdViewGroup?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ConstraintSet addresses views only by id, so both the group and the ad view need
        // generated ids before any constraints are made.
        mBannerAdViewGroup?.id = View.generateViewId()
        // Clears any children the inflated layout had, so the new ad view is its only child.
        mBannerAdViewGroup?.removeAllViews()
        val constraintSet = ConstraintSet()
        mBannerAdView = MaxAdView(bannerId, binding.root.context)
        mBannerAdView?.id = View.generateViewId()
        mBannerAdViewGroup?.addView(mBannerAdView)
        // Copied into local vals so the null check below can smart-cast these mutable properties.
        val adView = mBannerAdView
        val adViewGroup = mBannerAdViewGroup
        // Pin the banner to all four edges of its group.
        if (adView != null && adViewGroup != null) {
            // clone has to run after addView so the ad view is part of the set. ConstraintSet
            // throws if a child of the group has no id.
            constraintSet.clone(adViewGroup)
            constraintSet.connect(
                adView.id,
                ConstraintSet.START,
                adViewGroup.id,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                adView.id,
                ConstraintSet.END,
                adViewGroup.id,
                ConstraintSet.END,
                0
            )
            constraintSet.connect(
                adView.id,
                ConstraintSet.TOP,
                adViewGroup.id,
                ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                adView.id,
                ConstraintSet.BOTTOM,
                adViewGroup.id,
                ConstraintSet.BOTTOM,
                0
            )
            // The connect calls only edit the set, and nothing changes on screen until applyTo
            // writes the set back to the group.
            constraintSet.applyTo(adViewGroup)
        }
    }
}
