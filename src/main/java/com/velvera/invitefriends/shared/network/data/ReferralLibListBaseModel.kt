/*
 * Paged list envelope: Gson maps result into data and the page counters from current_page,
 * total_page and total_records, whose setters are private.
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralLibListBaseModel<T>(
    @SerializedName("result") var data: List<T>?
) : ReferralLibBaseModel(0, "Something went wrong", "Something went wrong") {

    @SerializedName("current_page") var currentPage = 0
        private set
    @SerializedName("total_page") var totalPage = 0
        private set
    @SerializedName("total_records") var totalRecords = 0
        private set

    /**
     * Replaces the parent's default message and code, leaving errorType as "Something went wrong"
     * and the page counters at 0.
     */
    class Error<T>(errorCode: Int, errorMessage: String, data: List<T>?) :
        ReferralLibListBaseModel<T>(data = data) {
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }
}
