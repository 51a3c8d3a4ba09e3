/*
 * Turns a raw error body or a Retrofit Response into a WalletLibBaseModel with a code and message
 * using Gson. Any parse failure is replaced by LibResponseHandler.handleErrorResponse.
 */
package com.velvera.withdrawfunds.shared.network.client

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object LibParserHelper {
    /**
     * A null body makes !! throw, so the result falls to the catch block with code 0.
     */
    fun baseError(error: ResponseBody?): WalletLibBaseModel {
        return try {
            Gson().fromJson(error!!.charStream(),WalletLibBaseModel::class.java)
        } catch (e: Exception) {
            WalletLibBaseModel(0, LibResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> baseError(response: Response<T>): WalletLibBaseModel {
        return try {
            // On 200 or 201, the typed body is serialized and read back to keep only the base
            // fields. For example, a 201 reply ends up with code 201.
            if (response.code() == (LibAPis.RESPONSE_OK) || response.code() == (LibAPis.RESPONSE_CREATED)) {
                val json: String = Gson().toJson(response.body())
                val obj: WalletLibBaseModel = Gson().fromJson(json, WalletLibBaseModel::class.java)
                obj.code = (response.code())
                obj
            } else {
                // An empty or null errorBody makes fromJson return null, so setting code throws.
                // The catch then reports the HTTP code with a handler message.
                val obj: WalletLibBaseModel = Gson().fromJson(response.errorBody()?.string(), WalletLibBaseModel::class.java)
                obj.code = (response.code())
                obj.message = (obj.message)
                obj
            }
        } catch (e: Exception) {
            WalletLibBaseModel(response.code(), LibResponseHandler.handleErrorResponse(e))
        }
    }
}
