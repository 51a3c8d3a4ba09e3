package com.velvera.invitefriends.ui.leaderboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of the leaderboard, with the texts of its info popup.
 */
@Keep
data class ReferralLibLeaderboardPage(
    @SerializedName("pageDetails")
    var pageDetails: ReferralLibLeaderboardPageDetails? = null,

    @SerializedName("users")
    var users: List<ReferralLibLeaderBoardUser>? = null
) {
    @Keep
    @Parcelize
    data class ReferralLibLeaderboardPageDetails(
        @SerializedName("leaderboardInfoPageTitle")
        var leaderboardInfoPageTitle: String? = null,

        @SerializedName("leaderboardInfoPageSubTitle")
        var leaderboardInfoPageSubTitle: String? = null,

        @SerializedName("leaderboardInfoPageDescription")
        var leaderboardInfoPageDescription: String? = null
    ) : Parcelable
}
