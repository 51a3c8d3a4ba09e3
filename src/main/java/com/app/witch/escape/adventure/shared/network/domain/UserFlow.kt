/*
 * Fetches the user through the app URL client as a cold flow that emits the wrapped user at most
 * once per collection.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun userFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<User>> = flow {
    // any failure of the call or the emit is swallowed
    runCatching {
        // Collecting twice sends two requests.
        UserRepository.safeApiCall { UserRepository.appUrlApiClient.getUser(param) }.also { emit(it) }
    }
}
