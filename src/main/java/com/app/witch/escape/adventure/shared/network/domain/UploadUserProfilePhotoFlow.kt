/*
 * Cold flow that uploads a profile photo on each collection and emits one User result from
 * safeApiCall; a failure that throws emits nothing.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UserRepository.uploadUserProfilePhoto(param: String): Flow<ObjectBaseModel<User>> = flow {
    runCatching {
        emit(safeApiCall { uploadUserProfilePhotoRequest(param) })
    }
}
