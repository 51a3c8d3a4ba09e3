/*
 * Retrofit service that POSTs a map as the request body to getEarningStatistics and returns the
 * raw response holding ProfileEarnings items.
 */
package com.app.witch.escape.adventure.ui.profile.domain

import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.profile.model.ProfileEarnings

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Map's generic types free of Kotlin wildcards so Retrofit can convert the body.
 */
@JvmSuppressWildcards
interface ProfileApiService {

    @POST("getEarningStatistics")
    suspend fun getProfileEarnings(
        @Body body: Map<String, Any?>?,
    ): Response<ListBaseModel<ProfileEarnings>>?
}
