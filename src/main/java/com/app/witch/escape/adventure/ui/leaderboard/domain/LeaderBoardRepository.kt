package com.app.witch.escape.adventure.ui.leaderboard.domain

import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.shared.network.data.BaseApiResponse
import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser

object LeaderBoardRepository : BaseApiResponse() {
    private val apiClient by lazy {
        createWebService(BuildConfig.SERVER_URL, LeaderBoardApiService::class.java, RetroClient.okHttpClient)
    }

    /** The users ranked by the time they spent in sessions, first place first. */
    suspend fun getLeaderBoard(userId: String): ListBaseModel<LeaderBoardUser> =
        safeApiCallList { apiClient.getLeaderBoard(mapOf("userId" to userId)) }
}
