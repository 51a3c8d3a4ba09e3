/*
 * Declares the referral backend's HTTP calls as a Retrofit interface. Each suspend method POSTs a
 * JSON body to a path resolved against the Retrofit base URL and returns the raw Response, so
 * callers must check the status and unwrap the ReferralLibObjectBaseModel envelope themselves.
 * Most calls send a free-form map as the body, and two send typed request objects.
 */
package com.velvera.invitefriends.shared.network.domain

import androidx.annotation.Keep

import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keep stops shrinking from renaming or removing the interface that Retrofit reads by reflection.
 * JvmSuppressWildcards keeps Map<String, Any?> free of wildcard types in the JVM signatures that
 * Retrofit inspects.
 */
@Keep
@JvmSuppressWildcards
interface ReferralLibGeneralApiService {
    @POST("getReferralParams")
    suspend fun getReferralParams(@Body param:Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibReferralParams>>

    @POST("getReferralConfigNew")
    suspend fun getBaseConfig(@Body params:Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralConfig>>

    @POST("pairUsersBetweenApps")
    suspend fun pairUserBetweenApps(@Body param:Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibBaseModel>>

    /**
     * Unlike the map-based calls, this sends a typed request object for the converter to
     * serialize.
     */
    @POST("pairUserRentApp")
    suspend fun pairUserRentApp(@Body appMigrationRequest: AppMigrationRequest): Response<ReferralLibObjectBaseModel<ReferralLibUserInfo>>

    @POST("updateStatusOfShouldShowReferralTutorial")
    suspend fun updateReferralTutorialStatus(@Body params:Map<String, Any?>):Response<ReferralLibObjectBaseModel<ReferralLibBaseModel>>

    @POST("setMyReferralEstablished")
    suspend fun setReferralLink(@Body params:Map<String, Any?>):Response<ReferralLibObjectBaseModel<ReferralLibBaseModel>>

    @POST("getReferralHomeConfig")
    suspend fun getHomeConfig(@Body params:Map<String, Any?>):Response<ReferralLibObjectBaseModel<ReferralHomeConfig>>

    /**
     * The body may be null, and the response wraps LibAppInfoModel instead of the base model that
     * the other status updates return.
     */
    @POST("updateDownloadAppsStatus")
    suspend fun updateDownloadAppsStatus(@Body installPkgList: SaveInstalledApps?): Response<ReferralLibObjectBaseModel<LibAppInfoModel>>
}
