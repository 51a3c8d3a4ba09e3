package com.velvera.invitefriends.ui.milestone.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibMilestoneInfo(
    @SerializedName("totalReferrals")
    var totalReferrals: Int = 0,

    @SerializedName("usersCurrentMilestoneLevel")
    var usersCurrentMilestoneLevel: Int = 0,

    @SerializedName("title")
    var pageTitle: String? = null,

    @SerializedName("subTitle")
    var pageSubTitle: String? = null,

    @SerializedName("milestoneLevels")
    var milestoneLevels: MutableList<ReferralLibMileStone>? = null
)
