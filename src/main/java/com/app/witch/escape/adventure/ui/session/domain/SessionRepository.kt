/*
 * Wraps the session web calls in Kotlin Flows for callers. Two clients share the SessionApiService
 * interface but use different base URLs and HTTP clients, and only needToStartApp uses the second.
 * Every request goes through safeApiCall. Some suspend methods send the request as soon as they
 * are called and return a flow that emits the data or throws. The other methods send the request
 * only when their flow is collected, on IO.
 */
package com.app.witch.escape.adventure.ui.session.domain

import com.app.witch.escape.adventure.shared.model.UserStatistics
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.shared.network.data.BaseApiResponse
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.shared.network.domain.SessionApiService
import com.app.witch.escape.adventure.ui.session.model.SessionData
import com.velvera.invitefriends.shared.model.InstalledApps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object SessionRepository : BaseApiResponse(), CoroutineScope {

    /**
     * flowOn uses this IO context, so requests made at collection time run off the caller's
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val sessionApiClient =
        createWebService("https://api-one.example/", SessionApiService::class.java, RetroClient.okHttpClient)

    private val generalServerUtilApiClient =
        createWebService(
            "https://api-two.example/",
            SessionApiService::class.java,
            RetroClient.unEncryptInterceptorClient
        )

    /**
     * The request runs when this method is called. The returned flow only replays the result, so a
     * non-200 code or null data throws when the flow is collected, not here.
     */
    private suspend fun createNewSession(param: Map<String, Any>): Flow<SessionData> {
        val response = safeApiCall { sessionApiClient.createNewSession(param) }

        return flow {
            if (response.code == 200 && response.data != null) {
                emit(response.data!!)
            } else {
                throw Exception(response.message)
            }
        }
    }

    fun endActiveSession(param: Map<String, Any>): Flow<ObjectBaseModel<SessionData>> =
        flow {
            // Any exception from the request or the emit is caught here, so a failure ends the
            // flow without emitting anything.
            runCatching {
                safeApiCall {
                    sessionApiClient.endActiveSession(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(coroutineContext)

    suspend fun getActiveSession(wantToCreateSession: Boolean, param: Map<String, Any>): Flow<SessionData> {
        val response = safeApiCall {
            sessionApiClient.getActiveSession(param)
        }

        // Unlike createNewSession, a non-200 code throws right away in the calling coroutine.
        if (response.code != 200) {
            throw Exception(response.message)
        }

        // Example: a 200 response with sessionId "abc" is emitted as is. A missing or empty
        // sessionId starts a new session with the same param when wantToCreateSession is true, and
        // otherwise throws.
        return when {
            response.data?.sessionId?.isNotEmpty() == true -> {
                flowOf(response.data!!)
            }

            wantToCreateSession -> {
                createNewSession(param)
            }

            else -> {
                throw Exception("internal error")
            }
        }
    }

    fun getUserStatistics(param: Map<String, Any>): Flow<ObjectBaseModel<UserStatistics>> =
        flow {
            runCatching {
                safeApiCall {
                    sessionApiClient.getUserStatistics(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(coroutineContext)

    /**
     * Despite the suspend modifier, this only builds the flow, and the request waits for
     * collection.
     */
    suspend fun needToStartApp(param: Map<String, Any>): Flow<ObjectBaseModel<InstalledApps>> =
        flow {
            runCatching {
                safeApiCall {
                    generalServerUtilApiClient.needToStartApp(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(coroutineContext)

    /**
     * This follows the createNewSession pattern: the request happens now, and the error is thrown
     * on collection.
     */
    suspend fun saveFocusedTime(param: Map<String, Any>): Flow<SessionData> {
        val response = safeApiCall { sessionApiClient.saveFocusedTime(param) }
        return flow {
            if (response.code == 200 && response.data != null) {
                emit(response.data!!)
            } else {
                throw Exception(response.message)
            }
        }
    }
}
