package com.fenrinix.data.attributes.model

import com.fenrinix.data.BuildConfig
import com.fenrinix.data.ads.model.AdClickedRequest
import com.fenrinix.data.base.model.entities.StatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The attributes service of the monetization backend.
 */
object AttributesNetworkFacade {

    @JvmSuppressWildcards
    private interface AttributesApi {
        @POST("sendErrorMessage")
        suspend fun sendErrorMessage(@Body body: Map<String, String>): Response<Unit>

        @POST("getMonetizationConfig")
        suspend fun getMonetizationConfig(@Body body: Map<String, String>): Response<MonetizationConfig>

        @POST("sendForegroundStatus")
        suspend fun sendForegroundStatus(@Body body: StatusRequest): Response<ForegroundStatus>

        @POST("adClicked")
        suspend fun adClicked(@Body body: AdClickedRequest): Response<Unit>

        @POST("saveImpressions")
        suspend fun saveImpressions(@Body body: Map<String, Any>): Response<Unit>

        @POST("saveAdditionalData")
        suspend fun saveAdditionalData(@Body body: Map<String, Any>): Response<Unit>
    }

    private val api: AttributesApi by lazy {
        Retrofit.Builder().baseUrl(BuildConfig.API_URL + "/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(AttributesApi::class.java)
    }

    /**
     * Sends a crash or ANR report in the background; the callbacks say whether the service took it.
     */
    fun sendErrorMessage(
        userId: String,
        packageName: String,
        message: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val sent = runCatching {
                api.sendErrorMessage(mapOf("userId" to userId, "packageName" to packageName, "message" to message)).isSuccessful
            }.getOrDefault(false)
            if (sent) onSuccess() else onFailure()
        }
    }

    /** The user's monetization config, or null when the service gives none. */
    suspend fun getMonetizationConfig(userId: String, packageName: String): MonetizationConfig? = runCatching {
        api.getMonetizationConfig(mapOf("userId" to userId, "packageName" to packageName)).body()
    }.getOrNull()

    suspend fun sendForegroundStatus(request: StatusRequest): ForegroundStatus? = runCatching {
        api.sendForegroundStatus(request).body()
    }.getOrNull()

    suspend fun sendAdClicked(request: AdClickedRequest): Boolean = runCatching {
        api.adClicked(request).isSuccessful
    }.getOrDefault(false)

    suspend fun saveImpressions(userId: String, packageName: String, impressions: List<Any>): Boolean = runCatching {
        api.saveImpressions(mapOf("userId" to userId, "packageName" to packageName, "impressions" to impressions)).isSuccessful
    }.getOrDefault(false)

    suspend fun saveAdditionalData(userId: String, packageName: String, events: List<String>): Boolean = runCatching {
        api.saveAdditionalData(mapOf("userId" to userId, "packageName" to packageName, "events" to events)).isSuccessful
    }.getOrDefault(false)
}
