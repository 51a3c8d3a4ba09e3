/*
 * Holds the text for the referral screen and its more-info, video and clicks sections. Gson fills
 * it from the JSON keys named in each SerializedName, and Parcelize lets it be passed between
 * Android components as a Parcelable. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor, and keys missing from the JSON keep these defaults.
 */
package com.velvera.invitefriends.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing the class, which Gson reads by reflection.
 * Only the maintenance message has non-empty fallback text, and only tutorialVideoUrl is nullable,
 * so callers must handle null there.
 */
@Keep
@Parcelize
data class ReferralLibProgramDetails(
    @SerializedName("referralScreenTitle")
    val pageTitleName: String = "",

    @SerializedName("referralScreenSubTitle")
    val pageSubTitle: String = "",

    @SerializedName("referralScreenDesc")
    val pageDescription: String = "",

    @SerializedName("referralScreenMoreInfoTitle")
    val referralProgramInfoTitle: String = "",

    @SerializedName("referralScreenMoreInfoSubTitle")
    val referralProgramInfoSubTitle: String = "",

    @SerializedName("referralScreenMoreInfoDesc")
    val referralProgramInfoDescription: String = "",

    @SerializedName("maintenanceMessage")
    val referralProgramMaintenanceMessage: String = "Referral program is under maintenance, please check back later.",

    @SerializedName("referralScreenContentTitle")
    val referralScreenContentTitle: String = "",


    @SerializedName("referralScreenWatchVideoTitle")
    val referralScreenWatchVideoTitle: String = "",

    @SerializedName("referralScreenWatchVideoSubTitle")
    val referralScreenWatchVideoSubTitle: String = "",

    @SerializedName("referralScreenWatchVideoDesc")
    val referralScreenWatchVideoDesc: String = "",

    @SerializedName("referralScreenClicksTitle")
    val referralScreenClicksTitle: String = "",

    @SerializedName("referralScreenClicksDesc")
    val referralScreenClicksDesc: String = "",

    @SerializedName("referralScreenClicksHighlightEarn")
    val referralScreenClicksHighlightEarn: String = "",

    @SerializedName("tutorialVideoUrl")
    val tutorialVideoUrl: String? = "",

    ) : Parcelable {
}
