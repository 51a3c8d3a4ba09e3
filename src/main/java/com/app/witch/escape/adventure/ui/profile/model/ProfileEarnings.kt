package com.app.witch.escape.adventure.ui.profile.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One bar of the earnings chart: the coins earned in one day, week or month. */
@Keep
data class ProfileEarnings(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("coins")
    val coins: Double = 0.0,
)
