/*
 * Cold flow for profile updates: each collection calls updateUserProfileRequest through
 * safeApiCall and emits one User result.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.updateUserProfile(param: Map<String, @JvmSuppressWildcards Any?>): Flow<ObjectBaseModel<User>> = flow {
    // Exceptions are caught here, which leaves the flow empty.
    runCatching {
        emit(safeApiCall { updateUserProfileRequest(param) })
    }
}
