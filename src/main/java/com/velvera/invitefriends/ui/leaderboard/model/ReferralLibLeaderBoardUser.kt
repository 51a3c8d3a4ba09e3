package com.velvera.invitefriends.ui.leaderboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The image is a photo URL or the id of a bundled avatar.
 */
@Keep
data class ReferralLibLeaderBoardUser(
    @SerializedName("rank")
    var rank: Int = 0,

    @SerializedName("username")
    var userName: String? = null,

    @SerializedName("userPhoto")
    var image: String? = null,

    @SerializedName("totalReferrals")
    var totalReferrals: Long = 0,

    @SerializedName("totalEarning")
    var totalEarning: String? = null
)
