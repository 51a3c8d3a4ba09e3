/*
 * Sends the feedback parameter map through UserRepository.appUrlApiClient and returns the Retrofit
 * Response as is, without checking its status code.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import retrofit2.Response

/**
 * The result is not inspected here; safeApiCall in sendFeedbackFlow turns it into a model.
 */
internal suspend fun sendFeedbackRequest(param: @JvmSuppressWildcards Map<String, Any>): Response<ObjectBaseModel<BaseModel>> =
    UserRepository.appUrlApiClient.sendFeedback(param)
