package com.app.witch.escape.adventure.shared.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.shared.network.data.BaseApiResponse
import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.notification.model.Notification
import com.google.gson.Gson
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Pages through a list endpoint: the params plus `page` (from 1) and `pageSize` go in the body, and
 * the items come back as the type that endpoint lists.
 */
class CommonPagingSource<T : Any>(
    private val endpoint: String,
    private val params: HashMap<String, Any>
) : PagingSource<Int, T>() {

    @JvmSuppressWildcards
    private interface PagingApiService {
        @POST("{endpoint}")
        suspend fun getPage(@Path("endpoint") endpoint: String, @Body params: Map<String, Any>): Response<ListBaseModel<JsonElement>>
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        val body = HashMap(this.params).apply {
            put("page", page)
            put("pageSize", params.loadSize)
        }
        val response = Companion.safeApiCallList { client.getPage(endpoint, body) }
        if (response.code != 200) return LoadResult.Error(Exception(response.message))
        val itemType = ITEM_TYPES.getValue(endpoint)
        val items = response.data.orEmpty().map { Gson().fromJson(it, itemType) as T }
        return LoadResult.Page(
            items,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (page < response.totalPage) page + 1 else null
        )
    }

    companion object : BaseApiResponse() {
        /** the type each endpoint lists */
        private val ITEM_TYPES = mapOf("getUserNotificationsEstablished" to Notification::class.java)

        private val client: PagingApiService by lazy {
            createWebService(BuildConfig.NOTIFICATION_URL, PagingApiService::class.java, RetroClient.okHttpClient)
        }
    }
}
