package com.app.witch.escape.adventure.ui.profile.domain

import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.shared.network.data.BaseApiResponse
import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.profile.model.ProfileEarnings

object ProfileRepository : BaseApiResponse() {
    private val apiClient by lazy {
        createWebService(BuildConfig.SERVER_URL, ProfileApiService::class.java, RetroClient.okHttpClient)
    }

    /** The user's earnings per day, week or month ("daily", "weekly", "monthly"), oldest first. */
    suspend fun getProfileEarnings(userId: String, period: String): ListBaseModel<ProfileEarnings> =
        safeApiCallList { apiClient.getProfileEarnings(mapOf("userId" to userId, "period" to period))!! }
}
