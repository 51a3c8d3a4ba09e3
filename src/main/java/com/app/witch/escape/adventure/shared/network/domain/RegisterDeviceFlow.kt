/*
 * Wraps device registration in a cold flow. Each collection passes registerDeviceRequest to
 * UserRepository.safeApiCall and emits the resulting SessionInfo model at most once.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun registerDeviceFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<SessionInfo>> = flow {
    // Failures are swallowed; the flow then completes without emitting.
    runCatching {
        // Nothing is emitted until safeApiCall returns, so collectors see either one value or
        // none.
        val response = UserRepository.safeApiCall {
            registerDeviceRequest(param)
        }
        emit(response)
    }
}
