/*
 * Passes the profile fields map straight to appUrlApiClient.updateUserProfile and returns the
 * unwrapped Retrofit Response.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

suspend fun updateUserProfileRequest(param: Map<String, Any?>): Response<ObjectBaseModel<User>>
= UserRepository.appUrlApiClient.updateUserProfile(param)
