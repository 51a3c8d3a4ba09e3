/*
 * Paged list response holding the result array and page counters, with an Error subtype that
 * carries a code and message but no list.
 */
package com.app.witch.escape.adventure.shared.network.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class ListBaseModel<T : Any?>(

    @SerializedName("result")
    var data: List<T>?

) : BaseModel(code = -0, errorType = "Something went wrong", message = "Something went wrong") {

    @SerializedName("current_page")
    var currentPage: Int = 0

    @SerializedName("total_page")
    var totalPage: Int = 0

    @SerializedName("total_records")
    var totalRecords: Int = 0

    class Error<T : Any>(
        errorCode: Int,
        errorMessage: String,
        data: List<T>?
    ) : ListBaseModel<T>(data) {
        /**
         * The base defaults set a generic message and code 0; this init replaces both with the
         * supplied values.
         */
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }

}
