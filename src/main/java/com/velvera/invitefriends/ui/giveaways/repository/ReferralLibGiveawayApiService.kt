package com.velvera.invitefriends.ui.giveaways.repository

import com.velvera.invitefriends.shared.network.data.ReferralLibListBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReferralLibGiveawayApiService {
    @POST("getReferralGiveaways")
    suspend fun getReferralGiveaways(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibGiveawayResponse>>

    @POST("getPastWinnings")
    suspend fun getPastWinnings(@Body params: Map<String, Any?>): Response<ReferralLibListBaseModel<ReferralLibGiveaway>>
}
