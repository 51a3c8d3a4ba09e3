/*
 * Base class whose two suspend wrappers run a Retrofit call and catch any Exception, so each
 * outcome comes back as an object or list model. A throw from the call, or while reading the
 * response, becomes an Error with code 400 and the message from
 * ReferralLibResponseHandler.handleErrorResponse. A non-successful status, or a successful one
 * without a body, becomes an Error with the HTTP code and
 * ReferralLibResponseHandler.getErrorMessage for that code.
 */
package com.velvera.invitefriends.shared.network.data

import retrofit2.Response

abstract class ReferralLibBaseApiResponse {

    private fun <T> error(
        errorCode: Int,
        errorMessage: String
    ): ReferralLibObjectBaseModel<T> =
        ReferralLibObjectBaseModel.Error(errorCode, errorMessage, null)

    private fun <T> listError(
        errorCode: Int,
        errorMessage: String
    ): ReferralLibListBaseModel<T> =
        ReferralLibListBaseModel.Error(errorCode, errorMessage, null)

    /**
     * Only a successful response with a non-null body is returned as is; for example, a 204 with
     * no body yields Error(204, getErrorMessage(204)).
     */
    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<ReferralLibObjectBaseModel<T>>): ReferralLibObjectBaseModel<T> {
        val response = try {
            apiCall()
        } catch (ex: Exception) {
            ex.message
            return error(
                400,
                ReferralLibResponseHandler.handleErrorResponse(ex)
            )
        }

        return try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return body
            }
            error(response.code(), ReferralLibResponseHandler.getErrorMessage(response.code()))
        } catch (ex: Exception) {
            ex.message
            error(
                400,
                ReferralLibResponseHandler.handleErrorResponse(ex)
            )
        }
    }

    /**
     * Same flow as safeApiCall for list responses, so on error the paging counters stay at 0.
     */
    suspend fun <T : Any> safeApiCallList(apiCall: suspend () -> Response<ReferralLibListBaseModel<T>>): ReferralLibListBaseModel<T> {
        val response = try {
            apiCall()
        } catch (ex: Exception) {
            ex.message
            return listError(
                400,
                ReferralLibResponseHandler.handleErrorResponse(ex)
            )
        }

        return try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return body
            }
            listError(response.code(), ReferralLibResponseHandler.getErrorMessage(response.code()))
        } catch (ex: Exception) {
            ex.message
            listError(
                400,
                ReferralLibResponseHandler.handleErrorResponse(ex)
            )
        }
    }
}
