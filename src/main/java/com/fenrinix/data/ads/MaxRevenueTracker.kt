package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import com.appodeal.ads.Appodeal
import com.appodeal.ads.revenue.RevenueInfo
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.AdClickedRequest
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.google.gson.annotations.SerializedName
import com.unity3d.mediation.LevelPlayAdInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Collects the impressions (network, format, revenue, click) of every network and sends them to
 * the monetization backend; notices an ad that was asked to show but never displayed.
 */
object MaxRevenueTracker {

    @Keep
    data class Impression(
        @SerializedName("network") val network: String?,
        @SerializedName("adUnitFormat") val adUnitFormat: String?,
        @SerializedName("revenue") val revenue: Double,
        @SerializedName("hasBeenClicked") var hasBeenClicked: Boolean = false,
        @SerializedName("timestamp") val timestamp: Long = System.currentTimeMillis()
    )

    /** whether AppLovin MAX is one of the networks of this run */
    @set:JvmName("assignApplovin")
    var applovin: Boolean = false

    fun setApplovin(value: Boolean) {
        applovin = value
    }

    @set:JvmName("assignCurrentAdState")
    var currentAdState: CurrentAdState = CurrentAdState.IDLE

    fun setCurrentAdState(state: CurrentAdState) {
        currentAdState = state
    }

    /** true while a full-screen ad is on screen */
    var inAd: Boolean = false

    val currentImpressions: MutableList<Impression> = CopyOnWriteArrayList()

    fun getMaxRevenueTracker(context: Context): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        addImpression(ad.networkName, ad.format?.label, ad.revenue)
    }

    fun onAdFetched(ad: MaxAd, isRewarded: Boolean) {
        Monetization.logWtfIfNeeded("MaxRevenueTracker onAdFetched rewarded = $isRewarded network = ${ad.networkName} revenue = ${ad.revenue}")
    }

    fun addImpressionAppoDealAdInfo(activity: Activity, revenueInfo: RevenueInfo) {
        val format = if (revenueInfo.adType == Appodeal.INTERSTITIAL) "interstitial" else "rewarded"
        addImpression("APPODEAL", format, revenueInfo.revenue)
    }

    fun addImpressionIronSourceAdInfo(context: Context, adInfo: LevelPlayAdInfo) {
        addImpression(adInfo.adNetwork, adInfo.adFormat, adInfo.revenue ?: 0.0)
    }

    fun addImpression(network: String?, adUnitFormat: String?, revenue: Double) {
        currentImpressions += Impression(network, adUnitFormat, revenue)
        Monetization.addToEventsList("impression $network $adUnitFormat revenue = $revenue")
    }

    /**
     * An ad asked to show (TRYING_TO_SHOW) that closes without having been displayed is logged
     * with the message; either way the state goes back to idle.
     */
    fun onAdFailedToDisplayIfNeeded(message: String) {
        if (currentAdState == CurrentAdState.TRYING_TO_SHOW) {
            Monetization.logWtfIfNeeded(message)
            Monetization.addToEventsList(message)
        }
        currentAdState = CurrentAdState.IDLE
    }

    /** Sends the collected impressions, and a click report for each clicked one, then forgets them. */
    fun sendImpressionData() {
        if (currentImpressions.isEmpty()) return
        val impressions = currentImpressions.toList()
        currentImpressions.removeAll(impressions)
        val userId = Monetization.userId
        val packageName = Monetization.packageName
        CoroutineScope(Dispatchers.IO).launch {
            impressions.filter { it.hasBeenClicked }.forEach {
                AttributesNetworkFacade.sendAdClicked(
                    AdClickedRequest(userId, packageName, (it.adUnitFormat ?: "").lowercase() == "interstitial")
                )
            }
            AttributesNetworkFacade.saveImpressions(userId, packageName, impressions)
        }
    }
}
