package com.fenrinix.data.attributes.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a foreground status: a notice to show, and whether the app must close.
 */
@Keep
data class ForegroundStatus(
    @SerializedName("shouldShowInfoDialog") val shouldShowInfoDialog: Boolean? = null,
    @SerializedName("dialogText") val dialogText: String? = null,
    @SerializedName("shouldForceClose") val shouldForceClose: Boolean? = null,
    @SerializedName("appLink") val appLink: String? = null
)
