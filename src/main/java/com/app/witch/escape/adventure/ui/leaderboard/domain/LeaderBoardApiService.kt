package com.app.witch.escape.adventure.ui.leaderboard.domain

import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface LeaderBoardApiService {
    @POST("getLeaderBoard")
    suspend fun getLeaderBoard(@Body params: Map<String, Any>): Response<ListBaseModel<LeaderBoardUser>>
}
