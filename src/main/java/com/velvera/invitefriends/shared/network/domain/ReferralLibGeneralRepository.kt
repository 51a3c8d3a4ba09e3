/*
 * Wraps calls on the shared general API service in cold flows that run on the IO dispatcher. Every
 * method follows one path: nothing is sent until the returned flow is collected, then the request
 * runs inside safeApiCall and its result is emitted once. Any exception in that block ends the
 * flow without a value. The object declares no state beyond its fixed coroutine context, so the
 * methods can be called in any order.
 */
package com.velvera.invitefriends.shared.network.domain

import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object ReferralLibGeneralRepository : ReferralLibBaseApiResponse(), CoroutineScope {
    /**
     * The getter returns Dispatchers.IO, and each method passes it to flowOn, so the request runs
     * on IO threads while values still reach the collector in its own context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * The flow is cold, so collecting the returned flow twice sends the request twice with the
     * same param map.
     */
    fun getHomeReferralConfig(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralHomeConfig>> {
        return flow {
            // Failures are swallowed; the flow then completes without emitting.
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.getHomeConfig(param)
                }
                // A collector receives at most one value here, so it should treat a completion
                // with no value as a failed call.
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * Follows the same pattern as getHomeReferralConfig but calls getBaseConfig and yields a
     * ReferralConfig payload.
     */
    fun getReferralBaseConfig(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralConfig>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.getBaseConfig(param)
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * Same collect-then-request pattern, fetching referral params with the caller's map passed
     * through unchanged.
     */
    fun getReferralParams(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralLibReferralParams>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.getReferralParams(param)
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * Sends the param map to pairUserBetweenApps and emits the wrapped base model.
     */
    fun pairUserBetweenApps(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralLibBaseModel>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.pairUserBetweenApps(param)
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * The function is marked suspend but only builds the flow, so awaiting it sends nothing until
     * the flow is collected.
     */
    suspend fun pairUserRentApp(appMigrationRequest: AppMigrationRequest): Flow<ReferralLibObjectBaseModel<ReferralLibUserInfo>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.pairUserRentApp(appMigrationRequest)
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * Same single-emission pattern for setReferralLink.
     */
    fun setReferralLink(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralLibBaseModel>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.setReferralLink(param)
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * installPkgList may be null, and it is handed to updateDownloadAppsStatus unchanged, with no
     * null check first.
     */
    suspend fun updateAppStatus(installPkgList: SaveInstalledApps?): Flow<ReferralLibObjectBaseModel<LibAppInfoModel>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.updateDownloadAppsStatus(
                        installPkgList
                    )
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }

    /**
     * Builds the same one-shot flow for updateReferralTutorialStatus, passing the param map
     * through as given.
     */
    suspend fun updateReferralTutorialStatus(param: Map<String, Any?>): Flow<ReferralLibObjectBaseModel<ReferralLibBaseModel>> {
        return flow {
            runCatching {
                val authCollectionType = safeApiCall {
                    ReferralLibRetroClient.GENERAL_API_SERVICE.updateReferralTutorialStatus(
                        param
                    )
                }
                emit(authCollectionType)
            }
        }.flowOn(coroutineContext)
    }
}
