/*
 * Describes a paged list response: Gson fills result and the page counters, and Error builds a
 * failure instance from a code and a message.
 */
package com.velvera.withdrawfunds.shared.network.data

import androidx.annotation.Keep

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.google.gson.annotations.SerializedName

@Keep
open class WalletLibListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>?,
) : WalletLibBaseModel(0, "Something went wrong", "Something went wrong") {

    @SerializedName("current_page")
    val currentPage = 0

    @SerializedName("total_page")
    val totalPage = 0

    @SerializedName("total_records")
    val totalRecords = 0

    class Error<T>(
        errorCode: Int,
        errorMessage: String,
        data: List<T>?,
    ) : WalletLibListBaseModel<T>(data) {
        /**
         * Runs after the superclass constructor, replacing its code 0 and default message with the
         * given values.
         */
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }
}
