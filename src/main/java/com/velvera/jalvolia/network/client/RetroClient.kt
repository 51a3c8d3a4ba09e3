/*
 * Builds one shared OkHttp client whose requests pass through logging, fixed headers, the
 * encryption interceptor and a pass-through step, with 80-second timeouts and both cleartext and
 * modern TLS allowed.
 */
package com.velvera.jalvolia.network.client

import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import com.velvera.jalvolia.network.security.EncryptionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object RetroClient {

    private val encryptInterceptor: EncryptionInterceptor by lazy { EncryptionInterceptor() }
    private val builder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        .connectTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)

    /**
     * Copies each request and adds a fixed USD currency, the app version and the package name,
     * plus Connection: close so the connection is not kept for reuse.
     */
    private val headerInterceptor: Interceptor = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            builder.addHeader(ApiEndpoints.HEADER_CURRENCY, "USD")
            builder.addHeader("Connection", "close")
            builder.addHeader(ApiEndpoints.HEADER_VERSION, JalvoLiaLibBuilder.getAppVersion())
            builder.addHeader(ApiEndpoints.HEADER_PACKAGE_NAME, JalvoLiaLibBuilder.getPackageName())
            chain.proceed(builder.build())
        }
    private val forbiddenInterceptor: Interceptor = Interceptor { chain ->
            val response = chain.proceed(chain.request())
            response
        }

    /**
     * A getter, so each read builds a new logger whose level follows printLogs() at that moment;
     * it is read once, when okHttpClient is built.
     */
    private val headerLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor {}
            .also { it.level = if (JalvoLiaLibBuilder.printLogs()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE }

    private val requestLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor {}
            .also { it.level = if (JalvoLiaLibBuilder.printLogs()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE }

    /**
     * Application interceptors run in the order added, so the request logger sees each request
     * before the header and encryption interceptors change it, while the network interceptor runs
     * last, just before the network call.
     */
    val okHttpClient: OkHttpClient =
        builder.addNetworkInterceptor(headerLogInterceptor)
            .addInterceptor(requestLogInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(encryptInterceptor)
            .addInterceptor(forbiddenInterceptor)
            .build()
}
