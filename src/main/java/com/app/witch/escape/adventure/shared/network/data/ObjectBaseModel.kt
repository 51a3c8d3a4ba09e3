/*
 * Single-object response wrapper holding the result in data. Its Error subtype overwrites the
 * inherited code and message after the base constructor has set the generic defaults.
 */
package com.app.witch.escape.adventure.shared.network.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class ObjectBaseModel<T : Any?>(
    @SerializedName("result")
    var data: T?
) : BaseModel(code = -0, errorType = "Something went wrong", message = "Something went wrong") {

    class Error<T : Any>(
        errorCode: Int,
        errorMessage: String,
        data: T?
    ) : ObjectBaseModel<T>(data) {
        init {
            this.message = errorMessage
            this.code = errorCode
        }
    }

}
