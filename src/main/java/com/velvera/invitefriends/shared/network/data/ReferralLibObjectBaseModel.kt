/*
 * Single-object envelope mapping result into data; its Error subclass replaces the default message
 * and code, while errorType stays "Something went wrong".
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralLibObjectBaseModel<T>(
    @SerializedName("result") var data: T?
) : ReferralLibBaseModel(0, "Something went wrong", "Something went wrong") {

    class Error<T>(errorCode: Int, errorMessage: String, data: T?) : ReferralLibObjectBaseModel<T>(data = data) {
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }
}
