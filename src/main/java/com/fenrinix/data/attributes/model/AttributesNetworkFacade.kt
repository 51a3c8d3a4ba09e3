package com.fenrinix.data.attributes.model

import com.fenrinix.data.BuildConfig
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
}
