/*
 * Cold flow that, on each collection, sends the device user info map through safeApiCall and emits
 * one SessionInfo result.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.updateRegisteredDevicesUserInfo(param: Map<String, @JvmSuppressWildcards Any?>): Flow<ObjectBaseModel<SessionInfo>> = flow {
    // A thrown exception ends the flow without emitting, so collectors see plain completion rather
    // than an error.
    runCatching {
        emit(safeApiCall { updateRegisteredDeviceUserInfoRequest(param) })
    }
}
