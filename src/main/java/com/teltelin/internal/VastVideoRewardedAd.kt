/*
 * Describes a rewarded VAST video ad whose placement id is its content string. It has no assets,
 * and its reward info reports the video ad type.
 */
package com.teltelin.internal

import com.teltelin.listener.TeltelinRewardedAdInfo
import com.teltelin.listener.TeltelinRewardedAdType
import com.teltelin.listener.TeltelinRewardedInfo

internal data class VastVideoRewardedAd(
    val deviceId: String,
    val content: String,
    val rewardValue: Int,
    val rewardName: String,
    val vastAttributes: VastAttributes,
    val expiration: Long = 0L,
    val privacyPageUrl: String
) : RewardedAdSource {

    override fun getPlacementId(): String =
        content

    override fun getItems(): List<Asset> =
        emptyList()

    override fun getRewardedInfo(placementId: String): TeltelinRewardedInfo {
        // The last argument is true only when vastAttributes has a non-null skipOffset.
        return TeltelinRewardedAdInfo(
            rewardValue,
            rewardName,
            placementId,
            TeltelinRewardedAdType.VIDEO,
            vastAttributes.skipOffset != null
        )
    }
}
