package com.fenrinix.data.ads

import android.app.Activity
import com.fenrinix.data.ads.model.VelveraAd

/**
 * What every full-screen ad loader offers the mediation.
 */
interface IInterstitialAdsLoader {
    fun initialize(activity: Activity?)
    fun loadAd()
    fun showAd(): VelveraAd
    fun onAdLoadedButNotReady()
    fun adDismissed()
}
