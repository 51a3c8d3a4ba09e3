package com.app.witch.escape.adventure.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SessionInfo(
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("userConfig")
    var userConfig: UserConfig? = null,
    @SerializedName("sessionId")
    var sessionId: String? = null,
)
