package com.velvera.invitefriends.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reward the user has just earned, reported to the host app.
 */
@Keep
@Parcelize
data class ReferralLibEarnCredits(
    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("coins")
    var coins: Long = 0
) : Parcelable
