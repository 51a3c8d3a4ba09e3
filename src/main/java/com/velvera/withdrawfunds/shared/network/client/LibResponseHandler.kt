package com.velvera.withdrawfunds.shared.network.client

import com.google.gson.JsonParseException
import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Hands a wallet server response to its callback: a 2xx response with a body goes to onSuccess
 * (callers check the envelope's statusCode themselves), anything else to onError with the
 * server's message and HTTP code, so 408/409 reach the verification flows.
 */
object LibResponseHandler {

    fun <T : WalletLibBaseModel> handleResponse(response: Response<out T>, responseCallback: LibResponseCallback<in T>?) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            responseCallback?.onSuccess(body)
        } else {
            val error = LibParserHelper.baseError(response)
            WalletLibInitializer.logWtfIfNeeded("API", "${response.code()} ${error.message}")
            responseCallback?.onError(
                error.message.ifEmpty { getErrorMessage(response.code()) },
                response.code()
            )
        }
    }

    fun <T : WalletLibBaseModel> handleListResponse(response: Response<out T>, responseCallback: LibResponseCallback<in T>?) =
        handleResponse(response, responseCallback)

    fun <T : WalletLibBaseModel> handleBaseResponse(response: Response<out T>, responseCallback: LibResponseCallback<in T>?) =
        handleResponse(response, responseCallback)

    fun handleErrorResponse(e: Throwable): String = when (e) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        is JsonParseException -> "Unexpected answer from the server"
        is IOException -> "Server is unreachable, please try again later."
        else -> e.message ?: "Something went wrong"
    }

    fun getErrorMessage(code: Int): String = when (code) {
        LibAPis.RES_UNAUTHORIZED -> "Your session has expired"
        LibAPis.RES_BLOCKED -> "Your account is blocked"
        LibAPis.RES_FORBIDDEN -> "Access denied"
        LibAPis.RES_NOT_FOUND -> "Not found"
        LibAPis.RES_SERVER_ERROR -> "Server error, please try again later"
        else -> "Something went wrong"
    }
}
