package com.fenrinix.data

import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig

/**
 * Listens to the monetization: ads shown and closed, rewarded-video events and the reward limit.
 */
interface Observer {
    fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig)
    fun onAdShown() {}
    fun onAdClosed() {}
    fun onRewardedVideoLoaded() {}
    fun onRewardedVideoFailed(provider: AdProvider) {}
    fun onRewardedVideoClosed() {}
    fun onRewardedVideoRewarded() {}
}
