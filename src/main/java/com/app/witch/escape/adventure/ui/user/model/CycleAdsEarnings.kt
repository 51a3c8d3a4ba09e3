package com.app.witch.escape.adventure.ui.user.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * What the server credited for an ad of the ad cycle, and the user's balance after it.
 */
@Keep
data class CycleAdsEarnings(
    @SerializedName("earnedCoins")
    val earnedCoins: Double = 0.0,
    @SerializedName("coinBalance")
    val coinBalance: Double = 0.0,
    @SerializedName("limitReached")
    val limitReached: Boolean = false,
)
