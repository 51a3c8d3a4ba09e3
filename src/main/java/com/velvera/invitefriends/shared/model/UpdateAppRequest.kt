/*
 * Describes one app by id and version code; Gson reads and writes both under matching JSON keys,
 * and either may be null.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateAppRequest(
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("versionCode")
    var versionCode: Int? = null
)
