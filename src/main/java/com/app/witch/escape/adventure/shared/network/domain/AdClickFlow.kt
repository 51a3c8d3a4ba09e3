/*
 * Wraps the ad-click request in a cold flow. Each collection runs the request through
 * UserRepository.safeApiCall and emits the model that call returns, at most once.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun adClickFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<User>> = flow {
    // Failures are swallowed; the flow then completes without emitting.
    runCatching {
        // The request is passed as a lambda, so safeApiCall decides when it runs.
        val response = UserRepository.safeApiCall {
            adClickRequest(param)
        }
        emit(response)
    }
}
