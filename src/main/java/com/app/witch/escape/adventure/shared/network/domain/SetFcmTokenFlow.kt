/*
 * Sends the FCM token with a blocking Retrofit Call rather than safeApiCall and emits the response
 * body only on HTTP 200.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun setFcmTokenFlow(params: @JvmSuppressWildcards Map<String, String>): Flow<BaseModel?> = flow {
    // Failures are swallowed; the flow then completes without emitting.
    runCatching {
        // execute() blocks the collecting thread. A null Call skips the request and takes the
        // throw branch.
        val response = UserRepository.appUrlApiClient.setFcmToken(params)?.execute()
        // Only exactly 200 passes, so a 201 or 204 is treated as failure.
        if (response != null && response.code() == 200) {
            // body() can be null, which is why the flow's type is BaseModel?.
            emit(response.body())
        } else {
            throw Throwable(response?.message())
        }
    }
}
