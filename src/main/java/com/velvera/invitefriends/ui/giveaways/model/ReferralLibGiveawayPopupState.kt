package com.velvera.invitefriends.ui.giveaways.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A joined giveaway and whether its result was already shown to the user. */
@Keep
data class ReferralLibGiveawayPopupState(
    @SerializedName("giveawayId")
    var giveawayId: String = "",
    @SerializedName("wasPopupShown")
    var wasPopupShown: Boolean = false,
    @SerializedName("winnerId")
    var winnerId: String? = null,
    @SerializedName("winnerName")
    var winnerName: String? = null,
    @SerializedName("prize")
    var prize: String? = null,
    @SerializedName("prizeInCoins")
    var prizeInCoins: Long = 0
)
