/*
 * Sends the profile photo link request through the app URL client as a cold flow that emits at
 * most one result.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun linkSocialMediaProfileFlow(param: String): Flow<ObjectBaseModel<User>> = flow {
    // any failure of the call or the emit is swallowed
    runCatching {
        // Nothing is sent until collection starts.
        UserRepository.safeApiCall { UserRepository.appUrlApiClient.linkSocialMediaProfilePhoto(param) }.also { emit(it) }
    }
}
