/*
 * Sends social-login parameters through UserRepository.appUrlApiClient and returns the raw
 * Retrofit Response carrying a User model.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

/**
 * Unlike the other requests, this map allows null values.
 */
internal suspend fun socialLoginRequest(param: @JvmSuppressWildcards Map<String, Any?>): Response<ObjectBaseModel<User>> =
    UserRepository.appUrlApiClient.socialLogin(param)
