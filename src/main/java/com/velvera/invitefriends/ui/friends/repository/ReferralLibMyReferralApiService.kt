package com.velvera.invitefriends.ui.friends.repository

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReferralLibMyReferralApiService {
    @POST("getUserReferrals")
    suspend fun getMyReferrals(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibMyReferralsPage>>
}
