/*
 * Wraps Retrofit calls so that callers get a response model rather than an exception. The suspend
 * lambda is invoked, and a thrown exception becomes an Error model. A returned Response is
 * unwrapped into its body, or else turned into an Error carrying the HTTP code. safeApiCall
 * handles single-object results: SSL handshake failures map to 499 and other exceptions to 400.
 * safeApiCallList handles list results and reports 400 for every exception. Subclasses inherit
 * both helpers.
 */
package com.app.witch.escape.adventure.shared.network.data

import javax.net.ssl.SSLHandshakeException

import retrofit2.Response

@Suppress("UNCHECKED_CAST")
abstract class BaseApiResponse {

    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<ObjectBaseModel<T>>): ObjectBaseModel<T> {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            e.message
            // The try is an expression, so this return leaves the function early with an Error
            // model, and the let below only ever receives a real Response.
            return when (e) {
                is SSLHandshakeException -> {
                    error(499, ResponseHandler.handleErrorResponse(e))
                }
                else -> {
                    error(400, ResponseHandler.handleErrorResponse(e))
                }
            }

        }.let { response ->
            return try {
                if (response.isSuccessful) {
                    // A successful status with no body, e.g. 204, still becomes an Error carrying
                    // that code, so callers that check for Error need not null-check data.
                    response.body() ?: error(response.code(), ResponseHandler.getErrorMessage(response.code()))
                } else {
                    error(response.code(), ResponseHandler.getErrorMessage(response.code()))
                }
            } catch (e: Exception) {
                e.message
                when (e) {
                    is SSLHandshakeException -> {
                        error(499, ResponseHandler.handleErrorResponse(e))
                    }
                    else -> {
                        error(400, ResponseHandler.handleErrorResponse(e))
                    }
                }
            }
        }
    }

    /**
     * Error models always carry null data; callers read the code and message instead.
     */
    private fun <T : Any> error(errorCode: Int, errorMessage: String): ObjectBaseModel<T> =
        ObjectBaseModel.Error(errorCode = errorCode, errorMessage = errorMessage, data = null)


    suspend fun <T : Any> safeApiCallList(apiCall: suspend () -> Response<ListBaseModel<T>>): ListBaseModel<T> {
        try {
            apiCall.invoke()
        } catch (e: Exception) {
            e.message
            // Unlike safeApiCall, there is no 499 branch here, so an SSL handshake failure is also
            // reported as 400.
            return listError(400, ResponseHandler.handleErrorResponse(e))
        }.let { response ->
            return try {
                if (response.isSuccessful) {
                    response.body() ?: listError(
                        response.code(),
                        ResponseHandler.getErrorMessage(response.code())
                    )
                } else {
                    listError(response.code(), ResponseHandler.getErrorMessage(response.code()))
                }
            } catch (e: Exception) {
                e.message
                return listError(400, ResponseHandler.handleErrorResponse(e))
            }
        }

    }

    private fun <T : Any> listError(errorCode: Int, errorMessage: String): ListBaseModel<T> =
        ListBaseModel.Error(errorCode = errorCode, errorMessage = errorMessage, data = null)

}
