package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface UserApiService {
    @POST("getUser")
    suspend fun getUser(@Body param: Map<String, Any>): Response<ObjectBaseModel<User>>

    @POST("registerDevice")
    suspend fun registerDevice(@Body param: Map<String, Any>): Response<ObjectBaseModel<SessionInfo>>

    @POST("sendFeedback")
    suspend fun sendFeedback(@Body param: Map<String, Any>): Response<ObjectBaseModel<BaseModel>>

    @POST("socialLogin")
    suspend fun socialLogin(@Body param: Map<String, Any?>): Response<ObjectBaseModel<User>>

    @POST("updateRegisteredDeviceUserInfo")
    suspend fun updateRegisteredDeviceUserInfo(@Body param: Map<String, Any?>): Response<ObjectBaseModel<SessionInfo>>

    @POST("updateUserProfile")
    suspend fun updateUserProfile(@Body param: Map<String, Any?>): Response<ObjectBaseModel<User>>

    @POST("uploadUserProfilePhoto")
    suspend fun uploadUserProfilePhoto(@Body param: String): Response<ObjectBaseModel<User>>

    @POST("linkSocialMediaProfilePhoto")
    suspend fun linkSocialMediaProfilePhoto(@Body param: String): Response<ObjectBaseModel<User>>

    @POST("setFcmToken")
    fun setFcmToken(@Body param: Map<String, String>): Call<BaseModel>?

    @POST("deleteUser")
    suspend fun deleteUser(@Body param: Map<String, Any>): Response<ObjectBaseModel<BaseModel>>
}
