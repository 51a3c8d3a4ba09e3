package com.velvera.invitefriends.ui.exclusivecontent.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Data class representing exclusive content information for the referral app
 * Annotated with @Keep to prevent proguard from removing it
 */
@Keep
@Parcelize
data class ReferralLibExclusiveContentInfo(
    @SerializedName("title")
    var pageTitle: String = "",

    @SerializedName("subTitle")
    var pageSubTitle: String = "",

    @SerializedName("socialPlatforms")
    var socialPlatforms: List<ReferralLibSocialPlatform>? = null,

    @SerializedName("exclusiveContentInfoPageTitle")
    var exclusiveContentInfoPageTitle: String? = null,

    @SerializedName("exclusiveContentInfoPageSubTitle")
    var exclusiveContentInfoPageSubTitle: String? = null,

    @SerializedName("exclusiveContentInfoPageDescription")
    var exclusiveContentInfoPageDescription: String? = null,
) : Parcelable
