package com.velvera.offerwall.app.ui.home.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.network.domain.OfferwallRepository
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import kotlinx.coroutines.channels.Channel

/**
 * Pages a section's offers from the section's own endpoint: the request body is params plus page
 * (from 1) and limit (the section's record range). With needToBlockRequest the next page is not
 * fetched when the list nears its end but only once loadNextPage() is called, so the vertical
 * section pages with the outer list's scroll.
 */
internal class OfferwallSectionContentPagingSource(
    private val sectionInfo: OfferwallSectionInfo,
    private val needToBlockRequest: Boolean,
    private val params: HashMap<String, Any?>,
) : PagingSource<Int, OfferwallProvider>() {

    private val nextPageRequests = Channel<Unit>(Channel.CONFLATED)

    fun loadNextPage() {
        nextPageRequests.trySend(Unit)
    }

    override fun getRefreshKey(state: PagingState<Int, OfferwallProvider>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OfferwallProvider> {
        val endPoint = sectionInfo.apiEndPoint
        if (endPoint.isNullOrEmpty()) {
            return LoadResult.Error(IllegalStateException("Section ${sectionInfo.sectionName} has no endpoint"))
        }
        if (params is LoadParams.Append && needToBlockRequest) {
            nextPageRequests.receive()
        }
        val page = params.key ?: 1
        val body = HashMap(this.params).apply {
            put("page", page)
            put("limit", params.loadSize)
        }
        val response = OfferwallRepository.getSectionContent(endPoint, body)
        if (response.code != 200) {
            return LoadResult.Error(Exception(response.message))
        }
        val offers = response.data.orEmpty()
        return LoadResult.Page(
            data = offers,
            prevKey = null,
            nextKey = if (offers.isEmpty() || page >= response.totalPage) null else page + 1
        )
    }
}
