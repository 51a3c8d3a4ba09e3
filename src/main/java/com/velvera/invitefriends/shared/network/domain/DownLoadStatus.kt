/*
 * Lists the download states an app entry can have; Gson reads and writes each under the same
 * uppercase name.
 */
package com.velvera.invitefriends.shared.network.domain

import com.google.gson.annotations.SerializedName

enum class DownLoadStatus(val strValue: String) {
    @SerializedName("NONE")
    NONE("NONE"),

    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED"),

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS")
}
