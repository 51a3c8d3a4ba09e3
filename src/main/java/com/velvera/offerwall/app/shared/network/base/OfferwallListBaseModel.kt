/*
 * Paged list envelope holding the result array and page counts, with message and errorType
 * defaulting to a generic text. Error sets only message and code, so errorType keeps that text and
 * success stays false.
 */
package com.velvera.offerwall.app.shared.network.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class OfferwallListBaseModel<T>(data: List<T>?) :
    OfferwallBaseModel(message = "Something went wrong", errorType = "Something went wrong") {

    @SerializedName(value = "result")
    var data: List<T>? = data

    @SerializedName(value = "current_page")
    var currentPage: Int = 0

    @SerializedName(value = "total_page")
    var totalPage: Int = 0

    @SerializedName(value = "total_records")
    var totalRecords: Int = 0

    class Error<T>(errorCode: Int, errorMessage: String, data: List<T>?) : OfferwallListBaseModel<T>(data) {
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }
}
