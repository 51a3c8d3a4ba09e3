package com.fentavio.appsprize.data.entity

/** One reward level as the host is told of it. */
internal data class RewardEntry(
    val id: String,
    val coins: Int,
    val value: Int,
    val title: String? = null,
    /** how long the level stays open, in seconds */
    val description: Long? = null,
    val timeInterval: Long? = null,
    val isCounter: Boolean = false,
) {
    val levelId: String get() = id
    val name: String get() = title ?: id
    val amount: Int get() = coins
}

/** A campaign's reward levels in order, and its bonus. */
internal data class RewardGroup(
    val id: String,
    val rewards: List<RewardEntry>,
    val bonus: RewardEntry? = null,
) {
    val entries: List<RewardEntry> get() = rewards
}

/** A campaign as the SDK lists it. */
internal data class CampaignItem(
    val campaignName: String,
    val type: CampaignType,
    val campaignId: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val link: String?,
    val label: String?,
    val game: String?,
    val category: String?,
    val rewards: List<RewardEntry>,
    val bonusRewards: List<RewardEntry>,
    val bonusRewardInterval: Long?,
    val group: RewardGroup?,
    val pinned: Boolean,
)
