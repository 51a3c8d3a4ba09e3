package com.velvera.invitefriends.ui.leaderboard.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvera.invitefriends.shared.network.data.ReferralLibResponseHandler
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage

/** Pages of the leaderboard, from page 1; the page details are reported with the first page. */
class ReferralLibLeaderboardPagingSource(
    private val service: ReferralLibLeaderboardApiService,
    private val body: HashMap<String, Any?>,
    private val onProgramInfo: (ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails?) -> Unit
) : PagingSource<Int, ReferralLibLeaderBoardUser>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralLibLeaderBoardUser> {
        val page = params.key ?: 1
        return try {
            val response = service.getLeaderboard(HashMap(body).apply {
                this["page"] = page
                this["pageSize"] = params.loadSize
            })
            val model = response.body()
            if (!response.isSuccessful || model == null || model.code != 200) {
                return LoadResult.Error(Exception(model?.message ?: ReferralLibResponseHandler.getErrorMessage(response.code())))
            }
            if (page == 1) onProgramInfo(model.data?.pageDetails)
            val users = model.data?.users.orEmpty()
            LoadResult.Page(
                data = users,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (users.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ReferralLibLeaderBoardUser>): Int? = null
}
