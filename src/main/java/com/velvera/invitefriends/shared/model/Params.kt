/*
 * Gson-mapped identifiers for user, pairing, referral and app name; unlike AppNamesMap, each field
 * defaults to an empty string.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Params(

    @SerializedName("userId")
    var userId: String? = "",

    @SerializedName("pairingId")
    var pairingId: String? = "",

    @SerializedName("referralId")
    var referralId : String?= "",

    @SerializedName("appName")
    var appName: String? = ""
)
