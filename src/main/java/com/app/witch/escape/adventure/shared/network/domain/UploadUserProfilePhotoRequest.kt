/*
 * Sends the photo string unchanged to appUrlApiClient and returns the raw Response for the caller
 * to inspect.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

suspend fun uploadUserProfilePhotoRequest(param: String): Response<ObjectBaseModel<User>>
= UserRepository.appUrlApiClient.uploadUserProfilePhoto(param)
