package com.velvera.withdrawfunds.ui.sharerewards.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An amount credited to the user (bonus code, share reward, claimed withdraw).
 */
@Keep
@Parcelize
data class WalletLibEarningReward(
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("userBalance") var userBalance: String? = null,
) : Parcelable
