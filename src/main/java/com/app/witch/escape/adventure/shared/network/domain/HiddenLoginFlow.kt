/*
 * Exposes the hidden login request as a cold flow that emits its wrapped response at most once per
 * collection.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * param goes to the client unchanged, and this function adds no validation.
 */
internal fun hiddenLoginFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<BaseModel>> = flow {
    // any failure of the call or the emit is swallowed
    runCatching {
        UserRepository.safeApiCall { UserRepository.generalUrlApiClient.hiddenLogin(param) }.also { emit(it) }
    }
}
