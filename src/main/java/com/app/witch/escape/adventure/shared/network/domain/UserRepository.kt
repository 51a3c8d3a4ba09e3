package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.shared.network.data.BaseApiResponse
import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The user calls as cold flows; each runs its request on the dispatcher given.
 */
@Suppress("UNCHECKED_CAST")
object UserRepository : BaseApiResponse() {
    internal val appUrlApiClient: UserApiService by lazy {
        createWebService(BuildConfig.SERVER_URL, UserApiService::class.java, RetroClient.okHttpClient)
    }
    internal val generalUrlApiClient: GeneralApiService by lazy {
        createWebService(BuildConfig.GENERAL_URL, GeneralApiService::class.java, RetroClient.okHttpClient)
    }
    internal val adClickApiClient: AdClickApiService by lazy {
        createWebService(BuildConfig.GENERAL_UTILS_URL, AdClickApiService::class.java, RetroClient.okHttpClient)
    }

    fun versionCheck(params: Map<String, Any>): Flow<ObjectBaseModel<AppConfig>> = flow {
        emit(safeApiCall { generalUrlApiClient.versionCheck(params) })
    }

    fun registerDevice(params: Map<String, Any?>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<SessionInfo>> =
        registerDeviceFlow(params as Map<String, Any>).flowOn(dispatcher)

    fun hiddenLogin(params: MutableMap<String, Any>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<BaseModel>> =
        hiddenLoginFlow(params).flowOn(dispatcher)

    fun getUser(params: HashMap<String, Any>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<User>> =
        userFlow(params).flowOn(dispatcher)

    fun socialLogin(params: Map<String, Any?>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<User>> =
        socialLogin(params).flowOn(dispatcher)

    fun updateRegisteredDevicesUserInfo(params: Map<String, Any>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<SessionInfo>> =
        updateRegisteredDevicesUserInfo(params as Map<String, Any?>).flowOn(dispatcher)

    fun updateUserProfile(params: Map<String, Any>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<User>> =
        updateUserProfile(params as Map<String, Any?>).flowOn(dispatcher)

    fun uploadUserProfilePhoto(params: String, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<User>> =
        uploadUserProfilePhoto(params).flowOn(dispatcher)

    fun linkSocialMediaProfile(params: String, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<User>> =
        linkSocialMediaProfileFlow(params).flowOn(dispatcher)

    fun sendFeedback(params: HashMap<String, Any?>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<BaseModel>> =
        sendFeedbackFlow(params as Map<String, Any>).flowOn(dispatcher)

    fun deleteUser(params: Map<String, Any>, dispatcher: CoroutineDispatcher): Flow<ObjectBaseModel<BaseModel>> =
        flow { emit(safeApiCall { appUrlApiClient.deleteUser(params) }) }.flowOn(dispatcher)

    fun setFcmToken(params: Map<String, String>): Flow<BaseModel?> = setFcmTokenFlow(params)
}
