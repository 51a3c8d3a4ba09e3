/*
 * Single-object envelope whose result field becomes data of type T. Error overwrites only message
 * and code, so errorType stays generic and success stays false.
 */
package com.velvera.offerwall.app.shared.network.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class OfferwallObjectBaseModel<T>(data: T?) :
    OfferwallBaseModel(message = "Something went wrong", errorType = "Something went wrong") {

    @SerializedName(value = "result")
    var data: T? = data

    class Error<T>(errorCode: Int, errorMessage: String, data: T?) :
        OfferwallObjectBaseModel<T>(data) {
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }
}
