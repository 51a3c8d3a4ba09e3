package com.velvera.invitefriends.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of the home menu. A menu type the library does not know stays null and opens the
 * content creator section.
 */
@Keep
@Parcelize
data class ReferralLibFeature(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var shortDescription: String? = null,

    @SerializedName("menuType")
    var menuType: ReferralFeatureType? = null,

    @SerializedName("isFeatureEnabled")
    var isFeatureEnabled: Boolean = false
) : Parcelable {
    @Keep
    enum class ReferralFeatureType {
        @SerializedName("giveaways")
        GIVEAWAYS,

        @SerializedName("leaderboard")
        LEADERBOARD,

        @SerializedName("milestone")
        MILESTONE,

        @SerializedName("content_creator")
        CONTENT_CREATOR,

        @SerializedName("exclusive_content")
        EXCLUSIVE_CONTENT
    }
}
