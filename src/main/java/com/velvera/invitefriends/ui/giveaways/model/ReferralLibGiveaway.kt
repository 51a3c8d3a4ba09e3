package com.velvera.invitefriends.ui.giveaways.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A giveaway, current or past; a past one carries its winner.
 */
@Keep
data class ReferralLibGiveaway(
    @SerializedName("giveawayId")
    var giveawayId: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("totalEntries")
    var totalEntries: Int = 0,

    @SerializedName("totalParticipants")
    var totalParticipants: Int = 0,

    @SerializedName("prize")
    var prize: String? = null,

    @SerializedName("prizeInCoins")
    var prizeInCoins: Long = 0,

    @SerializedName("winnerId")
    var winnerId: String? = null,

    @SerializedName("winnerName")
    var winnerName: String? = null,
    @SerializedName("endTime")
    var endTime: Long = 0
)
