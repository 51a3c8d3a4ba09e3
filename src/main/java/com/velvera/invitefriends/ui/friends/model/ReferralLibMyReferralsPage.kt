package com.velvera.invitefriends.ui.friends.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's referrals, with the texts of the friends screen.
 */
@Keep
data class ReferralLibMyReferralsPage(
    @SerializedName("pageDetails")
    var pageDetails: ReferralLibMyReferralPageDetails? = null,

    @SerializedName("myUser")
    var myUser: ReferralLibMyReferralUser? = null,

    @SerializedName("users")
    var users: List<ReferralLibMyReferralUser>? = null
) {
    @Keep
    data class ReferralLibMyReferralPageDetails(
        @SerializedName("noReferralSubTitle")
        var noReferralSubTitle: String? = null,

        @SerializedName("noReferralErrorMessage")
        var noReferralErrorMessage: String? = null
    )
}
