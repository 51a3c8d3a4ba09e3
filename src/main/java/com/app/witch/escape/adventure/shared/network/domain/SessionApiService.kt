package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.UserStatistics
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.session.model.SessionData
import com.velvera.invitefriends.shared.model.InstalledApps
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface SessionApiService {
    @POST("getActiveSession")
    suspend fun getActiveSession(@Body param: Map<String, Any>): Response<ObjectBaseModel<SessionData>>

    @POST("createNewSession")
    suspend fun createNewSession(@Body param: Map<String, Any>): Response<ObjectBaseModel<SessionData>>

    @POST("endActiveSession")
    suspend fun endActiveSession(@Body param: Map<String, Any>): Response<ObjectBaseModel<SessionData>>

    @POST("saveFocusedTime")
    suspend fun saveFocusedTime(@Body param: Map<String, Any>): Response<ObjectBaseModel<SessionData>>

    @POST("getUserStatistics")
    suspend fun getUserStatistics(@Body param: Map<String, Any>): Response<ObjectBaseModel<UserStatistics>>

    @POST("needToStartApp")
    suspend fun needToStartApp(@Body param: Map<String, Any>): Response<ObjectBaseModel<InstalledApps>>
}
