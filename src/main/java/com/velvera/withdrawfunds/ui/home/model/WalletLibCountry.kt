package com.velvera.withdrawfunds.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A country that has withdraw providers; countryCode is the ISO code in upper case.
 */
@Keep
@Parcelize
data class WalletLibCountry(
    @SerializedName("countryCode") var countryCode: String = "",
    @SerializedName("countryName") var countryName: String = "",
    @SerializedName("countryFlag") var countryFlag: String? = null,
    @SerializedName("countrySelected") var countrySelected: Boolean = false,
) : Parcelable
