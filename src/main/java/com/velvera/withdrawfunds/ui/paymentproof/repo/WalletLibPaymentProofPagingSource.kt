package com.velvera.withdrawfunds.ui.paymentproof.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

/**
 * Pages of payment proofs, numbered from 1; the server's total_page tells when to stop.
 */
class WalletLibPaymentProofPagingSource(
    private val service: WalletLibPaymentProofApiService,
) : PagingSource<Int, WalletLibProofOfPayment>() {

    override fun getRefreshKey(state: PagingState<Int, WalletLibProofOfPayment>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletLibProofOfPayment> {
        val page = params.key ?: 1
        return try {
            val response = service.getProofOfPayments(
                mapOf(
                    "userId" to WalletLibInitializer.baseAppUserId,
                    "packageName" to WalletLibInitializer.baseAppPackageName,
                    "page" to page,
                    "limit" to params.loadSize,
                )
            )
            val body = response.body()
            if (!response.isSuccessful || body == null || body.code != LibAPis.RESPONSE_OK) {
                LoadResult.Error(IllegalStateException(body?.message ?: response.message()))
            } else {
                val items = body.data.orEmpty()
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (items.isEmpty() || page >= body.totalPage) null else page + 1,
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
