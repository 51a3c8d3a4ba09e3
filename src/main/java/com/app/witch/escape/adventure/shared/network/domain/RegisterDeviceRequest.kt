/*
 * Posts the device registration map through UserRepository.appUrlApiClient and hands back the
 * unprocessed Retrofit Response wrapping a SessionInfo model.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

/**
 * Retrofit runs this suspend call off the caller's thread, and it returns once the response
 * arrives.
 */
internal suspend fun registerDeviceRequest(param : @JvmSuppressWildcards Map<String, Any>): Response<ObjectBaseModel<SessionInfo>> =
    UserRepository.appUrlApiClient.registerDevice(param)
