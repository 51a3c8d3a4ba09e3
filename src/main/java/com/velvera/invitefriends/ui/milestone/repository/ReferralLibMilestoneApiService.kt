package com.velvera.invitefriends.ui.milestone.repository

import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReferralLibMilestoneApiService {
    @POST("getMilestonesState")
    suspend fun getMilestoneInfo(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibMilestoneInfo>>

    @POST("getMilestoneReward")
    suspend fun claimMilestoneReward(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibEarnCredits>>
}
