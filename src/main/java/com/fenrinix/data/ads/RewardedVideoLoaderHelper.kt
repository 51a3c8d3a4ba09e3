package com.fenrinix.data.ads

import com.fenrinix.data.Monetization

/**
 * Passes the rewarded-video events of every network to the monetization observers.
 */
object RewardedVideoLoaderHelper {
    fun notifyObserversAdLoaded() {
        Monetization.observers.forEach { it.onRewardedVideoLoaded() }
    }

    fun notifyObserversOnAdFailed(provider: AdProvider) {
        Monetization.observers.forEach { it.onRewardedVideoFailed(provider) }
    }

    fun notifyObserversClosed() {
        Monetization.observers.forEach { it.onRewardedVideoClosed() }
    }

    fun notifyObserversRewarded() {
        Monetization.observers.forEach { it.onRewardedVideoRewarded() }
    }
}
