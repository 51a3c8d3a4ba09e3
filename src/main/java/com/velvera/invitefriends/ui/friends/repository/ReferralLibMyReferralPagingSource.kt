package com.velvera.invitefriends.ui.friends.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvera.invitefriends.shared.network.data.ReferralLibResponseHandler
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

/** Pages of the users referred by the user, from page 1; the page details come with the first page. */
class ReferralLibMyReferralPagingSource(
    private val service: ReferralLibMyReferralApiService,
    private val body: HashMap<String, Any?>,
    private val onPageDetails: (ReferralLibMyReferralsPage) -> Unit,
    private val onFailure: (String) -> Unit
) : PagingSource<Int, ReferralLibMyReferralUser>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralLibMyReferralUser> {
        val page = params.key ?: 1
        return try {
            val response = service.getMyReferrals(HashMap(body).apply {
                this["page"] = page
                this["pageSize"] = params.loadSize
            })
            val model = response.body()
            if (!response.isSuccessful || model == null || model.code != 200 || model.data == null) {
                val message = model?.message ?: ReferralLibResponseHandler.getErrorMessage(response.code())
                if (page == 1) onFailure(message)
                return LoadResult.Error(Exception(message))
            }
            if (page == 1) onPageDetails(model.data!!)
            val users = model.data?.users.orEmpty()
            LoadResult.Page(
                data = users,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (users.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            if (page == 1) onFailure(ReferralLibResponseHandler.handleErrorResponse(e))
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ReferralLibMyReferralUser>): Int? = null
}
