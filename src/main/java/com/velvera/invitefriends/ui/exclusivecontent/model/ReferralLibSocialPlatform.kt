/*
 * Describes one social platform entry for referral sharing: a name, link, icon and a platform
 * type. Gson fills each field from the JSON key named in its SerializedName, and Parcelize lets an
 * entry be passed inside a Bundle or Intent.
 */
package com.velvera.invitefriends.ui.exclusivecontent.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferralLibSocialPlatform(
    @SerializedName("socialPlatform") var socialPlatform: String? = "",
    @SerializedName("socialPlatformLink") var socialPlatformLink: String? = "",
    @SerializedName("socialPlatformIcon") var socialPlatformIcon: String? = "",
    @SerializedName("socialPlatformType") var socialPlatType: ReferralLibSocialPlatformType? = null
) : BaseObservable(), Parcelable {

    /**
     * Gson matches the lowercase JSON strings to these constants, so "telegram" becomes TELEGRAM.
     */
    @Keep
    enum class ReferralLibSocialPlatformType {
        @SerializedName("telegram")
        TELEGRAM,

        @SerializedName("facebook")
        FACEBOOK,

        @SerializedName("whatsapp")
        WHATSAPP,

        @SerializedName("instagram")
        INSTAGRAM,

        @SerializedName("discord")
        DISCORD
    }
}
