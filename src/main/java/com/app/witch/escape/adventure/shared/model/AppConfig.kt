package com.app.witch.escape.adventure.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppConfig(
    /** the backend's time in milliseconds */
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("latestVersionCode")
    var latestVersionCode: Int = 0,
    @SerializedName("forceUpdate")
    var forceUpdate: Boolean = false,
    @SerializedName("isProduction")
    var isProduction: Boolean = false,
)
