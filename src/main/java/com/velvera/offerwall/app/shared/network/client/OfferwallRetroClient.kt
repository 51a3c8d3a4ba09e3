/*
 * Builds the single OkHttp client for the offerwall API. Each request gets a set of app headers,
 * then passes through the encryption interceptor, and can have its body logged. Client settings
 * are fixed when the object initializes, but header values are read again on every request.
 */
package com.velvera.offerwall.app.shared.network.client

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.network.security.OfferwallEncryptionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object OfferwallRetroClient {

    /**
     * Sets 80-second connect, write and read timeouts. Listing CLEARTEXT next to MODERN_TLS lets
     * plain http URLs connect as well as TLS ones.
     */
    private val builder = OkHttpClient.Builder()
        .connectionSpecs(
            listOf(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS,
            )
        )
        .connectTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)

    private val builderUnEncrypt = OkHttpClient.Builder()
        .connectionSpecs(
            listOf(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS,
            )
        )
        .connectTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)

    // Interceptor to add headers
    private val headerInterceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
            .addHeader("currency", "USD")
            .addHeader("packageName", OfferwallLibBuilder.baseAppPackageName)
            .addHeader("isProduction", OfferwallLibBuilder.baseAppIsProduction.toString())
            .addHeader("language", OfferwallLibBuilder.baseAppLanguageName)
            .addHeader("isTestingMode", OfferwallLibBuilder.baseAppIsTestModeEnabled.toString())
            .addHeader("version", "2.0")
            .addHeader("versionNameApp", OfferwallLibBuilder.baseAppVersionName)
            .build()
        // The lambda reads OfferwallLibBuilder on every call, so headers follow changes made after
        // the client is built. addHeader appends rather than replaces, so any header already on
        // the request stays.
        chain.proceed(request)
    }

    private val encryptInterceptor: OfferwallEncryptionInterceptor by lazy {
        OfferwallEncryptionInterceptor()
    }

    /**
     * Application interceptors run in the order they are added. The encryption interceptor
     * therefore receives the request only after the headers are set. The network interceptor sees
     * the request as it goes on the wire, after all of them.
     */
    val okHttpClient: OkHttpClient =
        builder
            .addNetworkInterceptor(headerLogInterceptor)
            .addInterceptor(requestLogInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(encryptInterceptor)
            .build()

    /**
     * These are getters, not stored fields, because okHttpClient reads them while the object
     * initializes, before a stored property declared below would be set. Each read creates a new
     * interceptor and fixes its level from the log flag at that moment.
     */
    private val headerLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor {
            OfferwallLibBuilder.logE("API", it)
        }.apply {
            level =
                if (OfferwallLibBuilder.baseAppIsLogEnabled) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
        }

    private val requestLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor {
            // Messages are discarded
        }.apply {
            level =
                if (OfferwallLibBuilder.baseAppIsLogEnabled) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
        }
}
