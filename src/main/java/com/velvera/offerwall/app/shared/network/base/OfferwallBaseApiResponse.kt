/*
 * Turns suspend Retrofit calls into base models so callers get an Error model instead of an
 * exception or a raw Response. A 2xx response with a body is returned unchanged. Any other outcome
 * becomes an Error whose message comes from OfferwallResponseHandler, coded with the HTTP status
 * or, when the call throws, with 400. safeApiCallDirect does none of this and lets exceptions
 * escape.
 */
package com.velvera.offerwall.app.shared.network.base

import retrofit2.Response

/**
 * Base API response handler that wraps Retrofit calls into base models
 */
abstract class OfferwallBaseApiResponse {

    private fun <T> error(errorCode: Int, errorMessage: String): OfferwallObjectBaseModel<T> {
        return OfferwallObjectBaseModel.Error(errorCode, errorMessage, null)
    }

    private fun <T> listError(errorCode: Int, errorMessage: String): OfferwallListBaseModel<T> {
        return OfferwallListBaseModel.Error(errorCode, errorMessage, null)
    }

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<OfferwallObjectBaseModel<T>>): OfferwallObjectBaseModel<T> {
        try {
            val response = apiCall.invoke()
            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    return it
                }
            }
            // Also reached on a 2xx with no body, so a 204, for example, becomes an Error with
            // code 204 even though the call succeeded.
            return error(response.code(), OfferwallResponseHandler.getErrorMessage(response.code()))
        } catch (e: Exception) {
            e.message
            return error(400, OfferwallResponseHandler.handleErrorResponse(e))
        }
    }

    suspend fun <T> safeApiCallDirect(apiCall: suspend () -> Response<T>): T? {
        return apiCall.invoke().body()
    }

    suspend fun <T> safeApiCallList(apiCall: suspend () -> Response<OfferwallListBaseModel<T>>): OfferwallListBaseModel<T> {
        try {
            val response = apiCall.invoke()
            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    return it
                }
            }
            return listError(response.code(), OfferwallResponseHandler.getErrorMessage(response.code()))
        } catch (e: Exception) {
            e.message
            return listError(400, OfferwallResponseHandler.handleErrorResponse(e))
        }
    }

}
