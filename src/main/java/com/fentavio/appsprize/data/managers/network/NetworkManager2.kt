package com.fentavio.appsprize.data.managers.network

import android.content.Context
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.EndpointRegistry
import com.fentavio.appsprize.data.entity.CampaignListResponse
import com.fentavio.appsprize.util.AppsPrizeLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The SDK's backend calls: signing the user in and fetching the campaigns. Every body carries the
 * publisher token and the user id; answers are the backend's envelope with its result.
 */
internal class NetworkManager2(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val config: AppsPrizeConfig,
) {
    private val client = OkHttpClient()
    private val endpoints = EndpointRegistry.defaults

    /** The user as the backend knows it, or null when it could not be signed in. */
    suspend fun registerUser(): JsonObject? = post(endpoints.userEndpoint, JsonObject().apply {
        addProperty("advertisingId", config.advertisingId)
        addProperty("country", config.country)
        addProperty("language", config.language)
        addProperty("packageName", context.packageName)
    })

    suspend fun fetchCampaigns(): CampaignListResponse? =
        post(endpoints.campaignEndpoint, JsonObject())?.let { Gson().fromJson(it, CampaignListResponse::class.java) }

    private suspend fun post(url: String, body: JsonObject): JsonObject? = withContext(dispatcher) {
        body.addProperty("token", config.token)
        body.addProperty("userId", config.userId)
        val request = Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        runCatching {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject.getAsJsonObject("result")
            }
        }.onFailure { AppsPrizeLogger.error("$url failed: ${it.message}") }.getOrNull()
    }
}
