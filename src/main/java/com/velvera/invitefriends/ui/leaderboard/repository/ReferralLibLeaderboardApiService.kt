package com.velvera.invitefriends.ui.leaderboard.repository

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReferralLibLeaderboardApiService {
    @POST("getLeaderboard")
    suspend fun getLeaderboard(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibLeaderboardPage>>
}
