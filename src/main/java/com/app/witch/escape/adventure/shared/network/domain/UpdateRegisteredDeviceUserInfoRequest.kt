/*
 * Passes the device user info map unchanged to appUrlApiClient and returns the raw Retrofit
 * Response, so callers must check status and body.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

suspend fun updateRegisteredDeviceUserInfoRequest(param: Map<String, Any?>): Response<ObjectBaseModel<SessionInfo>>
= UserRepository.appUrlApiClient.updateRegisteredDeviceUserInfo(param)
