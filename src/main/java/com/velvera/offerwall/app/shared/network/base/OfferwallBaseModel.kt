/*
 * Common envelope Gson fills from each response, accepting alternate JSON names for code and
 * message. Only Gson can set success, by writing the private status field; callers can only read
 * it.
 */
package com.velvera.offerwall.app.shared.network.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class OfferwallBaseModel(
    @SerializedName(value = "statusCode", alternate = ["code"]) var code: Int = 0,
    @SerializedName(value = "statusDesc") var errorType: String = "",
    @SerializedName(value = "statusText", alternate = ["error"]) var message: String = "",
) {

    // Private backing field
    @SerializedName(value = "status")
    private var _success: Boolean = false

    // Public getter
    val success: Boolean
        get() = _success

    val token: String = ""

}
