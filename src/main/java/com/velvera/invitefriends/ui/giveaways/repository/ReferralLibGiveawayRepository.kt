package com.velvera.invitefriends.ui.giveaways.repository

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibListBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse

object ReferralLibGiveawayRepository : ReferralLibBaseApiResponse() {
    private fun userParams(): HashMap<String, Any?> = hashMapOf(
        "userId" to ReferralLibManager.baseAppUserId,
        "packageName" to ReferralLibManager.baseAppPackageName
    )

    suspend fun getGiveaways(): ReferralLibObjectBaseModel<ReferralLibGiveawayResponse> =
        safeApiCall { ReferralLibRetroClient.GIVEAWAY_API_SERVICE.getReferralGiveaways(userParams()) }

    suspend fun getPastWinnings(page: Int): ReferralLibListBaseModel<ReferralLibGiveaway> =
        safeApiCallList { ReferralLibRetroClient.GIVEAWAY_API_SERVICE.getPastWinnings(userParams().apply { this["page"] = page }) }
}
