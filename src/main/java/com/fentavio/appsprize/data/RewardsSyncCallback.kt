/*
 * Merges the campaigns in a backend response with the locally stored ones, runs a reward sync over
 * the merged list, and publishes the result. Control flows from the response through sorting and a
 * blocking SyncRewardsAction call, then to persistence in rewardManager.storage and
 * repository.storage. Next come the UI CampaignItem mapping and a merge of reward groups into
 * stored groups. When groups change, a notifier is launched on the main dispatcher. onComplete is
 * called on both the null and the normal path, after storage has been written.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.data.entity.CampaignData
import com.fentavio.appsprize.data.entity.CampaignItem
import com.fentavio.appsprize.data.entity.CampaignListResponse
import com.fentavio.appsprize.data.entity.CampaignType
import com.fentavio.appsprize.data.entity.RewardEntry
import com.fentavio.appsprize.data.entity.RewardGroup
import com.fentavio.appsprize.data.entity.RewardItem
import com.fentavio.appsprize.data.entity.TaskReward
import com.fentavio.appsprize.data.entity.TimeRewardItem
import com.fentavio.appsprize.data.managers.rewards.DateComparator
import com.fentavio.appsprize.data.managers.rewards.PriorityComparator
import com.fentavio.appsprize.data.managers.rewards.SyncRewardsAction
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements the function type (CampaignListResponse?) -> Unit, so an instance can be passed
 * wherever such a response callback is expected.
 */
internal class RewardsSyncCallback(
    private val repository: AppsPrizeManager,
    private val campaignData: CampaignData,
    private val onComplete: () -> Unit,
) : (CampaignListResponse?) -> Unit {

    /**
     * A null response leaves every store untouched and only signals completion.
     */
    override fun invoke(response: CampaignListResponse?) {
        if (response == null) {
            onComplete()
            return
        }

        // Coins are the base amount scaled by the multiplier, falling back to the default one, then to 1.
        fun mapRewardItem(item: RewardItem) = RewardEntry(
            id = item.id,
            coins = ceil(item.baseCoins * (item.multiplier ?: item.defaultMultiplier ?: 1f)).toInt(),
            value = item.value,
            title = item.title,
            description = item.duration,
            isCounter = item.isCounter,
        )

        // Uses the same coin formula as mapRewardItem but sets no description; e.g. baseCoins 10,
        // multiplier null, defaultMultiplier 1.25 gives ceil(12.5) = 13 coins.
        fun mapTaskReward(reward: TaskReward) = RewardEntry(
            id = reward.id,
            coins = ceil(reward.baseCoins * (reward.multiplier ?: reward.defaultMultiplier ?: 1f)).toInt(),
            value = reward.value,
            title = reward.title,
            isCounter = reward.isCounter,
        )

        // Coins come from calculateCoins instead of the multiplier formula, and the interval is
        // widened to Long for timeInterval.
        fun mapTimeReward(item: TimeRewardItem) = RewardEntry(
            id = item.id,
            coins = (item.calculateCoins()),
            value = item.value,
            timeInterval = item.interval.toLong(),
            isCounter = item.isCounter,
        )

        // A missing campaign list is treated as empty, so only local campaigns take part in the
        // merge.
        val backendCampaigns = response.campaigns?.map { it.toCampaign() } ?: emptyList()
        val rewardManager = repository.rewardManager
        val localCampaigns = rewardManager.getLocalCampaigns()

        // Local campaigns win on duplicate campaignId; e.g. backend {A, B} and local {B, C} merge
        // to A, then local B and C.
        val localIds = localCampaigns.map { it.campaignId }.toSet()
        val newCampaigns = backendCampaigns.filter { it.campaignId !in localIds }
        val merged = newCampaigns + localCampaigns

        // Pinned campaigns come first; each part is sorted by its own comparator.
        val (pinned, regular) = merged.partition { it.pinned }
        val sortedMerged = pinned.sortedWith(PriorityComparator()) + regular.sortedWith(DateComparator())

        // runBlocking holds the calling thread until SyncRewardsAction returns, so the steps below
        // always see the synced list.
        val syncedCampaigns = runBlocking {
            SyncRewardsAction(
                campaignData = campaignData,
                rewardManager = rewardManager,
                campaigns = sortedMerged,
            )
        }

        // Only campaigns that have a rewardGroupId are persisted in the reward manager's storage.
        rewardManager.storage.save(CampaignListResponse(syncedCampaigns.filter { it.rewardGroupId != null }))

        val campaignItems = syncedCampaigns.map { campaign ->
            val mappedRewards = campaign.campaignRewards?.rewards?.map(::mapRewardItem) ?: emptyList()

            // Both campaign types give a type, a flat reward list and an optional group keyed by
            // campaign.id. The group's rewards are its own type-specific rewards followed by the
            // campaign's generic mapped rewards.
            val (type, rewards, group) = when (campaign.type) {
                CampaignType.Time -> Triple(
                    CampaignType.Time,
                    campaign.timeRewards.map(::mapTimeReward),
                    campaign.timeRewardGroup?.let { trGroup ->
                        RewardGroup(
                            id = campaign.id,
                            rewards = trGroup.rewards.map(::mapTimeReward) + mappedRewards,
                            bonus = trGroup.bonus?.let(::mapTimeReward),
                        )
                    },
                )

                CampaignType.Task -> Triple(
                    CampaignType.Task,
                    campaign.taskRewards.map(::mapTaskReward),
                    campaign.taskRewardGroup?.let { tGroup ->
                        RewardGroup(
                            id = campaign.id,
                            rewards = tGroup.rewards.map(::mapTaskReward) + mappedRewards,
                            bonus = tGroup.bonus?.let(::mapTaskReward),
                        )
                    },
                )
            }

            // campaignName is filled from campaign.id, and game takes the value of the first meta
            // item, or null if there is none.
            CampaignItem(
                campaignName = campaign.id,
                type = type,
                campaignId = campaign.campaignId,
                name = campaign.name,
                description = campaign.description,
                imageUrl = campaign.imageUrl,
                link = campaign.link,
                label = campaign.label,
                game = campaign.meta?.items?.firstOrNull()?.value,
                category = campaign.category,
                rewards = rewards,
                bonusRewards = campaign.rewards.map(::mapRewardItem),
                // First reward duration that is set, converted from seconds to milliseconds.
                bonusRewardInterval = campaign.rewards.firstNotNullOfOrNull { it.duration?.let(TimeUnit.SECONDS::toMillis) },
                group = group,
                pinned = campaign.pinned,
            )
        }

        // Stored campaigns and the published items are updated together from the same synced list.
        repository.storage.apply {
            this.campaigns = syncedCampaigns
            items.value = campaignItems
        }

        // Groups without rewards are dropped, so they neither replace stored groups nor trigger a
        // notification.
        val newGroups = campaignItems.mapNotNull { it.group }.filter { it.rewards.isNotEmpty() }

        if (newGroups.isNotEmpty()) {
            val incomingIds = newGroups.map(RewardGroup::id).toSet()
            // Stored groups whose ids are not incoming are kept unchanged.
            val keptGroups = repository.storage.groups?.filter { it.id !in incomingIds }.orEmpty()
            val existingById = repository.storage.groups?.associateBy(RewardGroup::id).orEmpty()

            // Incoming rewards whose ids are not yet stored are appended to the rewards of a stored
            // group with the same id.
            val mergedGroups = newGroups.map { group ->
                existingById[group.id]
                    ?.let { RewardGroup(id = group.id, rewards = it.rewards + group.rewards.filter { r -> it.rewards.none { s -> s.id == r.id } }, bonus = group.bonus) }
                    ?: group
            }

            // Merged groups go after the kept ones; e.g. stored G [r1, r2] plus incoming G [r2,
            // r3] becomes G [r1, r2, r3] with the incoming bonus.
            repository.storage.groups = keptGroups + mergedGroups

            // Launches the notifier in a new main-thread scope with the unmerged incoming groups,
            // without waiting for it before onComplete.
            CoroutineScope(Dispatchers.Main).launch(
                block = RewardUpdateNotifier(
                    manager = repository,
                    rewardGroups = newGroups,
                )
            )
        }

        onComplete()
    }
}
