/*
 * Builds one OkHttp client and a single cached Retrofit instance from which the API services are
 * created. Each request first passes the header interceptor, which adds currency, language,
 * version, environment and auth headers and then calls the rest of the chain. Exceptions thrown
 * below it become a synthetic HTTP 200 response whose JSON body holds statusCode 400 and a
 * readable message. The object initializes top to bottom, so property order matters.
 */
package com.velvera.withdrawfunds.shared.network.client

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.network.api.LibGeneralApiService
import com.velvera.withdrawfunds.shared.network.encrypt.LibEncryptionInterceptor
import com.velvera.withdrawfunds.ui.paymentproof.repo.WalletLibPaymentProofApiService

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object LibRetroClient {
  private val encryptInterceptor: LibEncryptionInterceptor by lazy {
    LibEncryptionInterceptor()
  }
  /**
   * Cache for getRetrofitInstance; it is declared above the services because a null initializer
   * placed after them would wipe the instance they cache.
   */
  private var retrofit: Retrofit? = null
  private var retrofitPayment: Retrofit? = null
  private val builder = OkHttpClient.Builder()
  private val builderPayment = OkHttpClient.Builder()

  /**
   * Declared before client so it is already set when the client is built during object
   * initialization.
   */
  private val headerInterceptor = Interceptor { chain ->
    addHeaders(chain)
  }

  /**
   * Application interceptors run in the order added, so the encryption interceptor sees the
   * request with the headers already added.
   */
  private val client: OkHttpClient =
    builder
      .addNetworkInterceptor(getRequestLogInterceptor())
      .addInterceptor(headerInterceptor)
      .addInterceptor(getHeaderLogInterceptor())
      .addInterceptor(encryptInterceptor)
      .build()

  private val clientPayment: OkHttpClient =
    builderPayment
      .addNetworkInterceptor(getRequestLogInterceptor())
      .addInterceptor(headerInterceptor)
      .addInterceptor(getHeaderLogInterceptor())
      .build()

  private fun getHeaderLogInterceptor(): Interceptor {
    val logging = HttpLoggingInterceptor { message ->
      WalletLibInitializer.logWtfIfNeeded("API", message)
    }
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
  }

  private fun getRequestLogInterceptor(): Interceptor {
    val logging = HttpLoggingInterceptor {
    }
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
  }

  private fun getRetrofitInstance(): Retrofit {
    // Returns the cached instance or builds and stores one, so both services share it; the scalars
    // converter is registered first, so String and primitive bodies use it and other types fall
    // through to Gson.
    return retrofit ?: Retrofit.Builder().baseUrl("https://wallet-api.example")
      .client(client)
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .build()!!.also { retrofit = it }
  }

  private fun addHeaders(chain: Interceptor.Chain): Response {
    var response: Response
    val original = chain.request()
    val builder = chain.request().newBuilder()
    builder.addHeader("currency", "USD")
    // Percent-encoded so the header value stays ASCII.
    builder.addHeader(
      "language", android.net.Uri.encode(WalletLibInitializer.baseAppLanguageName)
    )
    builder.addHeader("version", "3.0")
    builder.addHeader("isProduction", "${WalletLibInitializer.baseAppIsProduction}")
    builder.addHeader("authcode", WalletLibInitializer.baseAppAuthCode)
    try {
      response = chain.proceed(builder.build())
    } catch (e: Exception) {
      // Example: an UnknownHostException yields code 200 and the body {"statusCode":
      // 400,"statusDesc": "Unable to make a connection. Please check your internet","statusText":
      // ...} with statusText repeating the same message and no media type.
      val errorMessage = if (e is SocketTimeoutException) {
        "Timeout - Please check your internet connection"
      } else if (e is UnknownHostException) {
        "Unable to make a connection. Please check your internet"
      } else if (e is ConnectionShutdownException) {
        "Connection shutdown. Please check your internet"
      } else {
        "Server is unreachable, please try again later."
      }
      val dataJson =
        "{\"statusCode\": " + 400 + "," + "\"statusDesc\": \""
          .plus(errorMessage).plus("\",").plus("\"statusText\": \"")
          .plus(errorMessage).plus("\"}")
      response = Response.Builder()
        .request(original)
        .protocol(Protocol.HTTP_1_1)
        .code(200)
        .message(errorMessage)
        .body(dataJson.toResponseBody(null))
        .build()
    }
    return response
  }

  internal val GENERAL_API_SERVICE: LibGeneralApiService =
    getRetrofitInstance().create(LibGeneralApiService::class.java)

  val PAYMENT_PROOF_API_SERVICE: WalletLibPaymentProofApiService =
    getRetrofitInstance().create(WalletLibPaymentProofApiService::class.java)
}
