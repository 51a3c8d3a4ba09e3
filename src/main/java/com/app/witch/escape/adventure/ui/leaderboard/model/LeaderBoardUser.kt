package com.app.witch.escape.adventure.ui.leaderboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaderBoardUser(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("formatedTimeSpent")
    val formatedTimeSpent: String? = null,
    @SerializedName("rank")
    val rank: Int = 0,
    /** a drawable resource of the user's avatar */
    @SerializedName("userImage")
    val userImage: Int? = null,
)
