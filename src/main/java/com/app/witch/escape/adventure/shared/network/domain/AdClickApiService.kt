package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface AdClickApiService {
    @POST("transmitAdClick")
    suspend fun transmitAdClick(@Body param: Map<String, Any>): Response<ObjectBaseModel<User>>
}
