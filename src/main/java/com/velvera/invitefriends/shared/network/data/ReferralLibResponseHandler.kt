package com.velvera.invitefriends.shared.network.data

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The text shown for a request that failed, by its exception or its HTTP status.
 */
internal object ReferralLibResponseHandler {
    private const val SOMETHING_WENT_WRONG = "Something went wrong, please try again later."

    fun handleErrorResponse(ex: Exception): String = when (ex) {
        is SocketTimeoutException -> "The server is taking too long to respond, please try again."
        is UnknownHostException, is ConnectException -> "No internet connection, please check your network and try again."
        is SSLException -> "A secure connection to the server could not be made."
        is JsonParseException -> "The server sent an answer that could not be read."
        is IOException -> "The connection was interrupted, please try again."
        else -> SOMETHING_WENT_WRONG
    }

    fun getErrorMessage(code: Int): String = when (code) {
        400 -> "The request was not valid."
        401, 403 -> "You are not allowed to do this, please sign in again."
        404 -> "The requested information was not found."
        in 500..599 -> "The server is unavailable at the moment, please try again later."
        else -> SOMETHING_WENT_WRONG
    }
}
