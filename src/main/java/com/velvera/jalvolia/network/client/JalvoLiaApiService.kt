package com.velvera.jalvolia.network.client

import com.velvera.jalvolia.network.model.Completable
import com.velvera.jalvolia.network.model.JalvoLiaData
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The config server; requests go through [RetroClient.okHttpClient].
 */
interface JalvoLiaApiService {

    @POST(ApiEndpoints.GET_FACE_TEC_CONFIG)
    suspend fun getJalvoLiaConfig(@Body params: Map<String, String>): Response<JalvoLiaData>

    @POST(ApiEndpoints.SEND_FACE_TEC_ERROR)
    suspend fun sendErrorMessage(@Body params: Map<String, String>): Response<Completable>

    companion object {
        private const val BASE_URL = "https://jalvolia-api.example/"

        fun create(): JalvoLiaApiService = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(RetroClient.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JalvoLiaApiService::class.java)
    }
}
