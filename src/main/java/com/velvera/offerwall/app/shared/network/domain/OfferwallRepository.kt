/*
 * A singleton repository that turns each offer-wall service call into a result model. Four methods
 * wrap one request each in a cold flow that emits at most one model and runs upstream on the IO
 * dispatcher via flowOn. The section-content call is a plain suspend function built on
 * safeApiCallList, with no flow or flowOn.
 */
package com.velvera.offerwall.app.shared.network.domain

import com.velvera.offerwall.app.shared.model.OfferWallConfig
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.model.OfferwallStarCustomOffer
import com.velvera.offerwall.app.shared.network.base.OfferwallBaseApiResponse
import com.velvera.offerwall.app.shared.network.base.OfferwallListBaseModel
import com.velvera.offerwall.app.shared.network.base.OfferwallObjectBaseModel
import com.velvera.offerwall.app.shared.network.client.createWebService
import com.velvera.offerwall.app.shared.network.client.OfferwallRetroClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object OfferwallRepository : OfferwallBaseApiResponse(), CoroutineScope {

    /**
     * Built once, when the object is first accessed, and shared by every request below.
     */
    private val offerApiService = createWebService(
        "https://api.offerwall-sdk.example/",
        OfferwallApiService::class.java,
        OfferwallRetroClient.okHttpClient
    )

    /**
     * Also serves as the dispatcher passed to flowOn, so each request runs on IO no matter where
     * the flow is collected.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    // Any failure is swallowed; the flow then completes without emitting.
    fun getOfferWallConfig(params: Map<String, Any>?): Flow<OfferwallObjectBaseModel<OfferWallConfig>> = flow {
        // Since emit runs inside runCatching, an exception thrown by the collector during emit is
        // caught here too.
        runCatching {
            emit(safeApiCall { offerApiService.getOfferWallConfig(params) })
        }
    }.flowOn(coroutineContext)

    fun getStartOffer(param: Map<String, Any>): Flow<OfferwallObjectBaseModel<OfferwallStarCustomOffer>> = flow {
        runCatching {
            emit(safeApiCall { offerApiService.getStartOffer(param) })
        }
    }.flowOn(coroutineContext)

    fun getStartServerSideOffer(param: Map<String, Any>): Flow<OfferwallObjectBaseModel<OfferwallStarCustomOffer>> = flow {
        // Same shape as the start-offer flow and the same result type, but it calls the
        // server-side endpoint.
        runCatching {
            emit(safeApiCall { offerApiService.getStartServerSideOffer(param) })
        }
    }.flowOn(coroutineContext)

    fun getUpdatedCustomOfferStatus(param: Map<String, Any>): Flow<OfferwallObjectBaseModel<OfferwallProvider>> = flow {
        // Calls the service's getUpdatedOfferStatus, and the result is typed as a provider model
        // rather than an offer.
        runCatching {
            emit(safeApiCall { offerApiService.getUpdatedOfferStatus(param) })
        }
    }.flowOn(coroutineContext)

    /** One page of a section's offers; failures come back as an Error model, never thrown. */
    suspend fun getSectionContent(endPoint: String, params: Map<String, Any?>): OfferwallListBaseModel<OfferwallProvider> =
        safeApiCallList { offerApiService.getSectionContent(endPoint, params) }
}
