package com.velvera.invitefriends.ui.milestone.repository

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

object ReferralLibMilestoneRepository : ReferralLibBaseApiResponse() {
    private fun userParams(): HashMap<String, Any?> = hashMapOf(
        "userId" to ReferralLibManager.baseAppUserId,
        "packageName" to ReferralLibManager.baseAppPackageName
    )

    suspend fun getMilestoneInfo(): ReferralLibObjectBaseModel<ReferralLibMilestoneInfo> =
        safeApiCall { ReferralLibRetroClient.MILESTONE_API_SERVICE.getMilestoneInfo(userParams()) }

    suspend fun claimMilestoneReward(milestoneId: String): ReferralLibObjectBaseModel<ReferralLibEarnCredits> =
        safeApiCall {
            ReferralLibRetroClient.MILESTONE_API_SERVICE.claimMilestoneReward(userParams().apply { this["milestoneId"] = milestoneId })
        }
}
