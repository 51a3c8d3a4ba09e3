/*
 * Holds the referral user's profile, share link and click-earning figures as a value that Gson
 * reads from JSON and that can travel in a Parcel. Every constructor parameter has a default, so
 * keys missing from the JSON leave strings null and counters zero.
 */
package com.velvera.invitefriends.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferralLibUserInfo(
    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,
    val userName: String? = null,
    val userId: String? = null,
    val referralCode: String? = null,
    val shareLink: String? = null,
    @SerializedName("shareLinkText")
    val shareLinkMessage: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    val myTotalReferrals: Int = 0,
    val currentMileStoneLevel: Int = 0,
    @SerializedName("totalClicks")
    val totalClicks: Long = 0,
    @SerializedName("maxClicksCounter")
    val maxClicksCounter: Long = 0,
    @SerializedName("totalClicksEarning")
    val totalClicksEarning: String = "$0.0000",
    @SerializedName("shouldShowCycleAds")
    var shouldShowCycleAds: Boolean = false,
    @SerializedName("shouldShowReferralTutorial")
    var shouldShowReferralTutorial: Boolean = false
) : Parcelable {
    /**
     * Builds the display string by putting a literal dollar sign before totalClicksEarning, so
     * "1.25" becomes "$1.25".
     */
    val clicksEarning: String
        get() = "$$totalClicksEarning"
}
