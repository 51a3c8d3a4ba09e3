/*
 * Declares the Retrofit POST call for exclusive content, sending the parameter map as the JSON
 * body and returning the raw Response so the caller can check the HTTP status.
 */
package com.velvera.invitefriends.ui.exclusivecontent.repository

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This stops Kotlin from writing Map<String, ? extends Object> into the Java signature, since
 * Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface ReferralLibExclusiveContentApiService {
    @POST("getExclusiveContentState")
    suspend fun getExclusiveContentInfo(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibExclusiveContentInfo>>
}
