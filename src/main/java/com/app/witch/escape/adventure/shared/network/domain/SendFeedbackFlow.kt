/*
 * Wraps feedback submission in a cold flow. Each collection runs sendFeedbackRequest through
 * UserRepository.safeApiCall and emits its BaseModel result at most once.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun sendFeedbackFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<BaseModel>> = flow {
    // Failures are swallowed; the flow then completes without emitting.
    runCatching {
        // Collecting the flow again sends the feedback again, because nothing here caches the
        // response.
        val response = UserRepository.safeApiCall {
            sendFeedbackRequest(param)
        }
        emit(response)
    }
}
