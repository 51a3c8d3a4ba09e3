package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralHomeConfig(
    @SerializedName("userReferralConfig")
    var userReferralConfig: ReferralLibUserInfo? = null,

    @SerializedName("menuData")
    var menuData: ReferralLibHomeMenuInfo? = null
)
