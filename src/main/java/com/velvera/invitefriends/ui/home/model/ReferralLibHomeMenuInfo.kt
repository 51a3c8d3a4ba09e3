package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibHomeMenuInfo(
    @SerializedName("menuItems")
    var menuItems: List<ReferralLibFeature>? = null
)
