package com.app.witch.escape.adventure.shared.network.data

import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.application.Controller
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

object ResponseHandler {
    fun handleErrorResponse(e: Exception): String = Controller.instance.getString(
        when (e) {
            is SocketTimeoutException -> R.string.error_socket_timeout
            is SSLException -> R.string.error_ssl
            is IOException -> R.string.error_network
            else -> R.string.error_something_went_wrong
        }
    )

    fun getErrorMessage(code: Int): String = Controller.instance.getString(
        when (code) {
            400 -> R.string.error_bad_request
            401 -> R.string.error_unauthorised_user
            403 -> R.string.error_forbidden
            500 -> R.string.error_internal_error
            502, 503, 504 -> R.string.error_unavailable
            else -> R.string.error_something_went_wrong
        }
    )
}
