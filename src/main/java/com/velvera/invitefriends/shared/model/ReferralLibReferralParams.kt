package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * What the referral link of the user's install stands for: who referred them and whom to pair
 * them with.
 */
@Keep
data class ReferralLibReferralParams(
    @SerializedName("params")
    var params: Params? = null
)
