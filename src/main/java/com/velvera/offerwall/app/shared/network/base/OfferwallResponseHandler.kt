package com.velvera.offerwall.app.shared.network.base

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failed call into the text shown to the user: an exception by its kind, an HTTP status
 * by its code.
 */
object OfferwallResponseHandler {

    fun handleErrorResponse(e: Exception): String = when (e) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        is JsonParseException -> "Unexpected answer from the server"
        is IOException -> "Server is unreachable, please try again later."
        else -> e.message ?: "Something went wrong"
    }

    fun getErrorMessage(code: Int): String = when (code) {
        400 -> "Bad request"
        401 -> "Your session has expired"
        403 -> "Access denied"
        404 -> "Not found"
        408 -> "Timeout - Please check your internet connection"
        in 500..599 -> "Server error, please try again later"
        else -> "Something went wrong"
    }
}
