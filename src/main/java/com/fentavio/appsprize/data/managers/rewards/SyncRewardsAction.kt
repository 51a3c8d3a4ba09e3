package com.fentavio.appsprize.data.managers.rewards

import com.fentavio.appsprize.data.entity.Campaign
import com.fentavio.appsprize.data.entity.CampaignData

/**
 * A campaign whose app is installed is rewarded from now on: it gets its reward group (its own
 * id); one already rewarded keeps its group. The order is kept.
 */
@Suppress("FunctionName")
internal suspend fun SyncRewardsAction(
    campaignData: CampaignData,
    rewardManager: RewardManager,
    campaigns: List<Campaign>,
): List<Campaign> {
    val rewarded = rewardManager.getRewardsByPackage()
    return campaigns.map { campaign ->
        when {
            campaign.rewardGroupId != null -> campaign
            campaign.packageName != null &&
                (campaign.packageName in campaignData.installedPackages || campaign.packageName in rewarded) ->
                campaign.copy(rewardGroupId = campaign.id)
            else -> campaign
        }
    }
}
