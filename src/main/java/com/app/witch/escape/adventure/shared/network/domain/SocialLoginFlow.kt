/*
 * Cold flow for social login: each collection sends one request through safeApiCall and emits its
 * single User result.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.socialLogin(param: Map<String, @JvmSuppressWildcards Any?>): Flow<ObjectBaseModel<User>> = flow {
    // If anything in this block throws, the flow completes with nothing emitted.
    runCatching {
        emit(safeApiCall { socialLoginRequest(param) })
    }
}
