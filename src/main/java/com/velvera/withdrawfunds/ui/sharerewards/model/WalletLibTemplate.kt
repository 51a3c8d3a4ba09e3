package com.velvera.withdrawfunds.ui.sharerewards.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A share template: key names it to the server, image is its preview or, once generated, the
 * rendered picture to share.
 */
@Keep
@Parcelize
data class WalletLibTemplate(
    @SerializedName("key") var key: String = "",
    @SerializedName("image") var image: String? = null,
) : Parcelable
