package com.velvera.invitefriends.ui.giveaways.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibGiveawayResponse(
    @SerializedName("currentGiveaway")
    var currentGiveaway: ReferralLibGiveaway? = null,

    @SerializedName("pastRichList")
    var pastRichList: List<ReferralLibGiveaway>? = null,

    @SerializedName("totalMileStoneAchieved")
    var totalMileStoneAchieved: Int = 0
)
