package com.velvera.offerwall.app.shared.network.base

import com.velvera.offerwall.app.shared.network.OfferwallApiEndpoints
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object OfferwallParserHelper {

    /**
     * To parse error response when response is not in base model structure
     * @param error ResponseBody?
     * @return Parsed Base Model
     */
    fun baseError(error: ResponseBody?): OfferwallBaseModel {
        // A null body or empty JSON throws inside the try, so the caller always gets a model, with
        // errorType holding the handled message.
        return try {
            Gson().fromJson(error!!.charStream(), OfferwallBaseModel::class.java)!!
        } catch (e: Exception) {
            OfferwallBaseModel(errorType = OfferwallResponseHandler.handleErrorResponse(e))
        }
    }

    /**
     * To parse error response when response is not in base model structure
     * @param response Response<T>
     * @return Parsed Base Model
     */
    fun <T> baseError(response: Response<T>): OfferwallBaseModel {
        return try {
            return when (response.code()) {
                OfferwallApiEndpoints.RESPONSE_OK, OfferwallApiEndpoints.RESPONSE_CREATED -> {
                    // Parses the body's JSON. A null body becomes the string "null", which Gson
                    // reads as null, so the !! throws into the catch.
                    val finalResponse = Gson().fromJson(
                        Gson().toJson(response.body()),
                        OfferwallBaseModel::class.java
                    )
                    finalResponse!!.code = response.code()
                    finalResponse
                }

                else -> {
                    // An OkHttp response body can be read only once, and this call consumes it.
                    val serverString = response.errorBody()?.string()
                    val finalResponse =
                        Gson().fromJson(serverString, OfferwallBaseModel::class.java)
                    finalResponse!!.code = response.code()
                    finalResponse.message = finalResponse.message
                    finalResponse
                }
            }

        } catch (e: Exception) {
            OfferwallBaseModel(
                code = response.code(), errorType = OfferwallResponseHandler.handleErrorResponse(e)
            )
        }
    }
}
