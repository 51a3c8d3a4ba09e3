package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One field of a provider's withdraw form; value holds what the user typed.
 */
@Keep
@Parcelize
data class WalletLibInputFormat(
    @SerializedName("key") var key: String = "",
    @SerializedName("label") var label: String? = null,
    @SerializedName("hint") var hint: String? = null,
    @SerializedName("isRequired") var isRequired: Boolean = true,
    var value: String? = null,
) : Parcelable
