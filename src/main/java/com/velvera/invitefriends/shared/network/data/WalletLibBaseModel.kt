/*
 * Status envelope with the same Gson keys and defaults as ReferralLibBaseModel but no shared type;
 * success has a private setter, so callers only read it.
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class WalletLibBaseModel(
    @SerializedName("statusCode") var code: Int = 0,
    @SerializedName("statusDesc") var errorType: String = "",
    @SerializedName("statusText") var message: String = "",
) {
    @SerializedName("status")
    var success: Boolean = false
        private set

    val token: String = ""
}
