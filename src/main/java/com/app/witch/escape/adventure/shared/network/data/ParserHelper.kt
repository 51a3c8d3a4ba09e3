/*
 * Turns a Retrofit error body or Response into a BaseModel, so status fields can be read without
 * knowing the payload type. If parsing fails, the result is a BaseModel whose errorType holds
 * ResponseHandler's message.
 */
package com.app.witch.escape.adventure.shared.network.data

import com.google.gson.Gson

import okhttp3.ResponseBody

import retrofit2.Response

object ParserHelper {

    fun baseError(error: ResponseBody?): BaseModel {
        return try {
            val gson = Gson()
            // A null body makes !! throw, and the catch turns that into the fallback model with
            // code 0.
            gson.fromJson(error!!.charStream(), BaseModel::class.java)
        } catch (e: Exception) {
            BaseModel(code = 0, errorType = ResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> baseError(response: Response<T>): BaseModel {
        return try {


            val gson = Gson()
            // Only 200 and 201 read the success body. Any other code, e.g. 404, parses the error
            // body and stamps the HTTP code over the JSON statusCode.
            if (response.code() != 200 && response.code() != 201) {
                val bmodel = gson.fromJson(response.errorBody()?.string(), BaseModel::class.java)
                bmodel.code = response.code()
                bmodel.message = bmodel.message
                bmodel
            } else {
                val bmodel = gson.fromJson(gson.toJsonTree(response.body()), BaseModel::class.java)
                bmodel.code = response.code()
                bmodel
            }

        } catch (e: Exception) {
            BaseModel(code = response.code(), errorType = ResponseHandler.handleErrorResponse(e))
        }
    }
}
