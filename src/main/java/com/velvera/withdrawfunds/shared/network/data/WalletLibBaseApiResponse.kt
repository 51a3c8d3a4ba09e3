/*
 * Wraps suspend Retrofit calls so callers get a model back instead of an Exception. A success body
 * is returned as is, while a null body, a non-2xx status or a thrown exception becomes an Error
 * model carrying a code and a message.
 */
package com.velvera.withdrawfunds.shared.network.data

import com.velvera.withdrawfunds.builder.WalletLibInitializer

import retrofit2.Response

abstract class WalletLibBaseApiResponse {
  @Suppress("UNCHECKED_CAST")
  suspend fun <T> safeApiCall(
    apiCall: suspend () -> Response<WalletLibObjectBaseModel<T>>
  ): WalletLibObjectBaseModel<T> {
    return try {
      val response = apiCall()
      // A 2xx status with a null body still counts as an error; for example, a 204 gives
      // Error(204, getErrorMessage(204)).
      if (response.isSuccessful) {
        response.body() as WalletLibObjectBaseModel<T>? ?: error(
          response.code(),
          WalletLibResponseHandler.getErrorMessage(response.code())
        )
      } else {
        error(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
      }
    } catch (e: Exception) {
      WalletLibInitializer.logWtfIfNeeded("Exception", e.message.toString())
      error(400, WalletLibResponseHandler.handleErrorResponse(e))
    }
  }

  /**
   * Follows the same flow as safeApiCall, but for list responses, returning the list Error model.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun <T> safeApiCallList(
    apiCall: suspend () -> Response<WalletLibListBaseModel<T>>
  ): WalletLibListBaseModel<T> {
    return try {
      val response = apiCall()
      if (response.isSuccessful) {
        response.body() as WalletLibListBaseModel<T>? ?: listError(
          response.code(),
          WalletLibResponseHandler.getErrorMessage(response.code())
        )
      } else {
        listError(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
      }
    } catch (e: Exception) {
      WalletLibInitializer.logWtfIfNeeded("Exception", e.message.toString())
      listError(400, WalletLibResponseHandler.handleErrorResponse(e))
    }
  }

  private fun <T> error(errorCode: Int, errorMessage: String): WalletLibObjectBaseModel<T> =
    WalletLibObjectBaseModel.Error<T>(errorCode, errorMessage, null)

  private fun <T> listError(errorCode: Int, errorMessage: String): WalletLibListBaseModel<T> =
    WalletLibListBaseModel.Error<T>(errorCode, errorMessage, null)
}
