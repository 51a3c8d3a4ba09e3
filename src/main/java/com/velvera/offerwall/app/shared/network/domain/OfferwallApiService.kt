/*
 * Declares the offerwall endpoints for Retrofit. Each call POSTs a map as the request body,
 * relative to the base URL, and gets back a wrapped model. @JvmSuppressWildcards keeps Map<String,
 * Any> free of the wildcard type Retrofit rejects. Calls return Response, so an HTTP error status
 * comes back as a value the caller must check rather than as an exception.
 */
package com.velvera.offerwall.app.shared.network.domain

import com.velvera.offerwall.app.shared.model.OfferWallConfig
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.model.OfferwallStarCustomOffer
import com.velvera.offerwall.app.shared.network.base.OfferwallListBaseModel
import com.velvera.offerwall.app.shared.network.base.OfferwallObjectBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

// This Interface class is used to handle all API-related requests.
@JvmSuppressWildcards
internal interface OfferwallApiService {

    @POST("startOffer")
    suspend fun getStartOffer(
        @Body params: Map<String, Any>,
    ): Response<OfferwallObjectBaseModel<OfferwallStarCustomOffer>>

    @POST("startServerSideOffer")
    suspend fun getStartServerSideOffer(
        @Body params: Map<String, Any>,
    ): Response<OfferwallObjectBaseModel<OfferwallStarCustomOffer>>

    @POST("updateStatusForAppNewStyle")
    suspend fun getUpdatedOfferStatus(
        @Body params: Map<String, Any>,
    ): Response<OfferwallObjectBaseModel<OfferwallProvider>>

    @POST("getOfferwallKeys")
    suspend fun getOfferWallConfig(
        @Body params: Map<String, Any>?,
    ): Response<OfferwallObjectBaseModel<OfferWallConfig>>

    /** A section's offers; each section names its own endpoint in the config. */
    @POST
    suspend fun getSectionContent(
        @Url endPoint: String,
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<OfferwallListBaseModel<OfferwallProvider>>
}
