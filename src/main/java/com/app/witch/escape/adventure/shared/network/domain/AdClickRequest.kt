/*
 * Sends the ad-click parameter map through UserRepository.adClickApiClient and returns the raw
 * Retrofit Response, leaving status and body checks to callers.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

internal suspend fun adClickRequest(param : @JvmSuppressWildcards Map<String, Any>): Response<ObjectBaseModel<User>> =
    UserRepository.adClickApiClient.transmitAdClick(param)
