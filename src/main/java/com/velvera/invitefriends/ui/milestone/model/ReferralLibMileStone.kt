package com.velvera.invitefriends.ui.milestone.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One level: reached when the user has goalCount referrals; its reward is claimed once.
 */
@Keep
@Parcelize
data class ReferralLibMileStone(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("subTitle")
    var subTitle: String = "",

    @SerializedName("goalCount")
    var goalCount: Int = 0,

    @SerializedName("hasCompleted")
    var hasCompleted: Boolean = false,

    @SerializedName("hasClaimedReward")
    var hasClaimedReward: Boolean = false
) : Parcelable
