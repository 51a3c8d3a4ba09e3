/*
 * Open base for Gson responses: status code, status text, success flag and token.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralLibBaseModel(

    @SerializedName("statusCode")
    var code: Int = 0,

    @SerializedName("statusText")
    var message: String = ""
) {
    /**
     * With a private setter, only this class or reflective writes such as Gson's change it.
     */
    @SerializedName("status")
    var success = false
        private set

    @SerializedName("token")
    val token = ""
}
