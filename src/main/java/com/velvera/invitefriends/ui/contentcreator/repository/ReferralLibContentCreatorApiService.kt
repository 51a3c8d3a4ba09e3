package com.velvera.invitefriends.ui.contentcreator.repository

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReferralLibContentCreatorApiService {
    @POST("getContentCreatorState")
    suspend fun getContentCreatorProgram(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>>

    @POST("sendContentCreatorRequest")
    suspend fun submitContentLink(@Body params: Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>>
}
