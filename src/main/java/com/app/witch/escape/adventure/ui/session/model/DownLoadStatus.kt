/*
 * Enumerates an app entry's download states.
 */
package com.app.witch.escape.adventure.ui.session.model

import com.google.gson.annotations.SerializedName

/**
 * Gson names and strValue each match the constant's name.
 */
enum class DownLoadStatus(val strValue: String) {
    @SerializedName("NONE")
    NONE("NONE"),

    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED"),

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS")
}
