package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.model.CycleAdsEarnings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface GeneralApiService {
    @POST("versionCheck")
    suspend fun versionCheck(@Body param: Map<String, Any>): Response<ObjectBaseModel<AppConfig>>

    @POST("hiddenLogin")
    suspend fun hiddenLogin(@Body param: Map<String, Any>): Response<ObjectBaseModel<BaseModel>>

    @POST("callCyclicAdsReward")
    suspend fun callCyclicAdsReward(@Body param: Map<String, Any>): Response<ObjectBaseModel<CycleAdsEarnings>>
}
