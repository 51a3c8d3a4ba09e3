/*
 * Gson-mapped pair of an app id and its name, each null when absent from the JSON.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppNamesMap(

    @SerializedName("appId")
    var appId: String? = null,

    @SerializedName("name")
    var name: String? = null,

)
