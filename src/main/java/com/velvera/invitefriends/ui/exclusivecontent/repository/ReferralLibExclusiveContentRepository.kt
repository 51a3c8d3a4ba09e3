/*
 * Wraps the exclusive-content request in a cold Flow. Each collection calls the Retrofit service
 * inside safeApiCall, emits the returned model once, and runs that upstream work on the dispatcher
 * the caller passes in.
 */
package com.velvera.invitefriends.ui.exclusivecontent.repository

import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ReferralLibExclusiveContentRepository : ReferralLibBaseApiResponse(), CoroutineScope {
    /**
     * The scope's context is IO, but the flow below does not use this scope; it switches to the
     * dispatcher argument through flowOn.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * A null params value is passed unchanged to the service as the request body.
     */
    fun getExclusiveContentInfo(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibExclusiveContentInfo>> = flow {
        try {
            emit(safeApiCall {
                ReferralLibRetroClient.EXCLUSIVE_CONTENT_API_SERVICE.getExclusiveContentInfo(
                    params
                )
            })
        } catch (e: Throwable) {
            // Failures are swallowed; the flow completes without emitting.
        }
    }.flowOn(dispatcher)
}
