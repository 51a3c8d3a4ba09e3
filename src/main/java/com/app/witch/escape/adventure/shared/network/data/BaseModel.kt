/*
 * Gson-mapped status fields shared by the response wrappers; the Kotlin property names differ from
 * the JSON keys given in SerializedName.
 */
package com.app.witch.escape.adventure.shared.network.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("statusDesc")
    var errorType: String = "",
    @SerializedName("statusText")
    var message: String = ""
) {

    @SerializedName("status")
    var success: Boolean = false
    val token = ""

}
