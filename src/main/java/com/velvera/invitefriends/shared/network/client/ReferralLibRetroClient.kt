/*
 * Builds one OkHttpClient and one Retrofit instance for the referral feature and exposes a
 * Retrofit proxy for each feature API. Each request passes through the application interceptors in
 * the order they are added: request logging, the header interceptor, the encryption interceptor
 * and a final interceptor, then the network-level header logger, which sees the request after it
 * has been rewritten. Everything is built when the object is first touched, so
 * ReferralLibManager's log flag must be set before then. Header values, by contrast, are read
 * again on every request.
 */
package com.velvera.invitefriends.shared.network.client

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralApiService
import com.velvera.invitefriends.shared.network.security.ReferralLibEncryptionInterceptor
import com.velvera.invitefriends.ui.contentcreator.repository.ReferralLibContentCreatorApiService
import com.velvera.invitefriends.ui.exclusivecontent.repository.ReferralLibExclusiveContentApiService
import com.velvera.invitefriends.ui.friends.repository.ReferralLibMyReferralApiService
import com.velvera.invitefriends.ui.giveaways.repository.ReferralLibGiveawayApiService
import com.velvera.invitefriends.ui.leaderboard.repository.ReferralLibLeaderboardApiService
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneApiService
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ReferralLibRetroClient {
    /**
     * Permits both plain HTTP and modern TLS; connect, write and read each time out after 80
     * seconds.
     */
    private val builder =
        OkHttpClient.Builder().connectionSpecs(
            listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS)
        ).connectTimeout(80, TimeUnit.SECONDS).writeTimeout(80, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)

    private var retrofit: Retrofit? = null

    private val headerInterceptor = Interceptor { chain: Interceptor.Chain ->
        val original = chain.request()
        // Read on each request, so a language change in ReferralLibManager applies to the next
        // call without rebuilding the client.
        val originalLang = ReferralLibManager.baseAppLanguageName
        // Language names such as "Français" are not ASCII, which addHeader refuses.
        val requestBuilder = original.newBuilder()
            .headers(original.headers.newBuilder().addUnsafeNonAscii(ReferralLibApiEndpoints.HEADER_LANGUAGE, originalLang).build())
        // Currency is always sent as USD; no setting is read for it.
        requestBuilder.addHeader(ReferralLibApiEndpoints.HEADER_CURRENCY, "USD")
        // Asks the server to close the connection after each response, so connections are not kept
        // for reuse.
        requestBuilder.addHeader("Connection", "close")
        requestBuilder.addHeader(
            ReferralLibApiEndpoints.HEADER_PRODUCTION,
            ReferralLibManager.baseAppIsProduction.toString()
        )
        requestBuilder.addHeader(
            ReferralLibApiEndpoints.HEADER_VERSION,
            ReferralLibManager.baseAppVersionName
        )
        requestBuilder.addHeader(
            ReferralLibApiEndpoints.HEADER_PACKAGE_NAME,
            ReferralLibManager.baseAppPackageName
        )

        val request = requestBuilder.build()
        chain.proceed(request)
    }

    private val forbiddenInterceptor = Interceptor { chain: Interceptor.Chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        response
    }

    private val encryptInterceptor by lazy {
        ReferralLibEncryptionInterceptor()
    }

    /**
     * Application interceptors run in the order they are added, so headers are set before
     * encryptInterceptor sees the request. This field must stay declared above the service fields,
     * which call getRetrofitInstance during object initialization and would otherwise pass
     * Retrofit a null client.
     */
    private val client: OkHttpClient = builder.addNetworkInterceptor(getHeaderLogInterceptor())
        .addInterceptor(getRequestLogInterceptor())
        .addInterceptor(headerInterceptor).addInterceptor(encryptInterceptor)
        .addInterceptor(forbiddenInterceptor).build()

    /**
     * Created eagerly at object initialization; all services share the single Retrofit instance
     * and client.
     */
    val GENERAL_API_SERVICE: ReferralLibGeneralApiService =
        getRetrofitInstance().create(ReferralLibGeneralApiService::class.java)

    val GIVEAWAY_API_SERVICE: ReferralLibGiveawayApiService =
        getRetrofitInstance().create(ReferralLibGiveawayApiService::class.java)

    val CONTENT_CREATOR_API_SERVICE: ReferralLibContentCreatorApiService =
        getRetrofitInstance().create(ReferralLibContentCreatorApiService::class.java)

    val MILESTONE_API_SERVICE: ReferralLibMilestoneApiService =
        getRetrofitInstance().create(ReferralLibMilestoneApiService::class.java)

    val LEADERBOARD_API_SERVICE: ReferralLibLeaderboardApiService =
        getRetrofitInstance().create(ReferralLibLeaderboardApiService::class.java)

    val MY_REFERRALS_API_SERVICE: ReferralLibMyReferralApiService =
        getRetrofitInstance().create(ReferralLibMyReferralApiService::class.java)

    val EXCLUSIVE_CONTENT_API_SERVICE: ReferralLibExclusiveContentApiService =
        getRetrofitInstance().create(ReferralLibExclusiveContentApiService::class.java)

    private fun getHeaderLogInterceptor(): Interceptor {
        // Log lines are discarded
        val httpLoggingInterceptor = HttpLoggingInterceptor { }
        // The level is fixed once, when the object initializes: BODY if baseAppIsLogEnabled is
        // true, NONE otherwise, so toggling the flag later has no effect.
        var level: HttpLoggingInterceptor.Level? = HttpLoggingInterceptor.Level.BODY
        if (!ReferralLibManager.baseAppIsLogEnabled) level = HttpLoggingInterceptor.Level.NONE
        httpLoggingInterceptor.level = level!!
        return httpLoggingInterceptor
    }

    private fun getRequestLogInterceptor(): Interceptor {
        // Log lines are discarded
        val httpLoggingInterceptor = HttpLoggingInterceptor { }
        // This logger is an application interceptor, so it sees the request before headers and
        // encryption are applied.
        var level: HttpLoggingInterceptor.Level? = HttpLoggingInterceptor.Level.BODY
        if (!ReferralLibManager.baseAppIsLogEnabled) level = HttpLoggingInterceptor.Level.NONE
        httpLoggingInterceptor.level = level!!
        return httpLoggingInterceptor
    }

    /**
     * Builds the instance on the first call and returns the cached one afterwards.
     * ScalarsConverterFactory comes before Gson, and Retrofit tries converter factories in order,
     * so String and primitive bodies are handled as plain text while other types go through Gson.
     */
    private fun getRetrofitInstance(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder().baseUrl("https://backend.example")
                .client(client).addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofit!!
    }
}
