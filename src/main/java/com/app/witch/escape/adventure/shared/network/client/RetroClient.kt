package com.app.witch.escape.adventure.shared.network.client

import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.network.security.TimeStampManager
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object RetroClient {

    private fun builder() = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        .connectTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)

    private val headerInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .addHeader("currency", "USD")
            .addHeader("packageName", BuildConfig.APPLICATION_ID)
            .addHeader("version", BuildConfig.VERSION_NAME)
            .addHeader("language", Locale.getDefault().language)
            .addHeader("timestamp", TimeStampManager.getTimeStampDiff().toString())
        LocalDataHelper.getSessionId()?.let { builder.addHeader("sessionId", it) }
        chain.proceed(builder.build())
    }

    private val logInterceptor: Interceptor
        get() = HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

    val okHttpClient: OkHttpClient = builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(logInterceptor)
        .build()

    val unEncryptInterceptorClient: OkHttpClient = builder()
        .addInterceptor(logInterceptor)
        .build()
}
