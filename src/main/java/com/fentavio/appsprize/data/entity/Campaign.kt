package com.fentavio.appsprize.data.entity

import com.google.gson.annotations.SerializedName

/** How a campaign pays: for time played or for tasks done. */
internal enum class CampaignType {
    @SerializedName("time") Time,
    @SerializedName("task") Task,
}

/**
 * A campaign as the backend sends it and as it is kept locally. Lists the backend leaves out
 * arrive as null through Gson; [toCampaign] gives the campaign with empty lists instead.
 */
internal data class Campaign(
    val id: String,
    val campaignId: String,
    val type: CampaignType = CampaignType.Time,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
    val label: String? = null,
    val category: String? = null,
    val packageName: String? = null,
    val pinned: Boolean = false,
    val priority: Int = 0,
    val createdAt: Long = 0,
    val meta: CampaignMeta? = null,
    val rewards: List<RewardItem> = emptyList(),
    val campaignRewards: CampaignRewards? = null,
    val timeRewards: List<TimeRewardItem> = emptyList(),
    val timeRewardGroup: TimeRewardGroup? = null,
    val taskRewards: List<TaskReward> = emptyList(),
    val taskRewardGroup: TaskRewardGroup? = null,
    val rewardGroupId: String? = null,
) {
    @Suppress("USELESS_ELVIS", "SENSELESS_COMPARISON")
    fun toCampaign(): Campaign = copy(
        type = type ?: CampaignType.Time,
        rewards = rewards ?: emptyList(),
        timeRewards = timeRewards ?: emptyList(),
        taskRewards = taskRewards ?: emptyList(),
    )
}

internal data class CampaignMeta(val items: List<MetaItem>? = null)

internal data class MetaItem(val key: String? = null, val value: String? = null)

internal data class CampaignRewards(val rewards: List<RewardItem>? = null)

internal data class TimeRewardGroup(val rewards: List<TimeRewardItem> = emptyList(), val bonus: TimeRewardItem? = null)

internal data class TaskRewardGroup(val rewards: List<TaskReward> = emptyList(), val bonus: TaskReward? = null)

/** A reward for a level reached; [duration] (seconds) is how long it stays open. */
internal data class RewardItem(
    val id: String,
    val title: String? = null,
    val value: Int = 0,
    val baseCoins: Float = 0f,
    val multiplier: Float? = null,
    val defaultMultiplier: Float? = null,
    val duration: Long? = null,
    val isCounter: Boolean = false,
)

internal data class TaskReward(
    val id: String,
    val title: String? = null,
    val value: Int = 0,
    val baseCoins: Float = 0f,
    val multiplier: Float? = null,
    val defaultMultiplier: Float? = null,
    val isCounter: Boolean = false,
)

/** A reward for each [interval] (minutes) played: [coinsPerInterval] times the multiplier. */
internal data class TimeRewardItem(
    val id: String,
    val value: Int = 0,
    val interval: Int = 0,
    val coinsPerInterval: Float = 0f,
    val multiplier: Float? = null,
    val isCounter: Boolean = false,
) {
    fun calculateCoins(): Int = kotlin.math.ceil(coinsPerInterval * (multiplier ?: 1f)).toInt()
}

internal data class CampaignListResponse(val campaigns: List<Campaign>?)

/** What the device knows for a sync: the packages of campaign apps that are installed. */
internal data class CampaignData(val installedPackages: Set<String>)
