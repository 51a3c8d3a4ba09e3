/*
 * Common status envelope filled by Gson from statusCode, statusDesc, statusText and status;
 * success has a private setter, so callers only read it.
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralLibBaseModel(
    @SerializedName("statusCode") var code: Int = 0,
    @SerializedName("statusDesc") var errorType: String = "",
    @SerializedName("statusText") var message: String = ""
) {
    @SerializedName("status")
    var success: Boolean = false
        private set

    val token: String = ""
}
