/*
 * Holds one offerwall provider's credentials as a Parcelable, and Gson maps them from the "key"
 * and "secret" JSON names. profileId has no annotation, so Gson uses its field name.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OfferwallProviderConfig(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("secret")
    var secret: String? = null,
    var profileId: String? = null,
) : Parcelable
