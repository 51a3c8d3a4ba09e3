package com.velvera.withdrawfunds.ui.paymentproof.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A paid withdrawal shown publicly as proof: who was paid how much, through which provider, when.
 */
@Keep
@Parcelize
data class WalletLibProofOfPayment(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("providerName") var providerName: String? = null,
    @SerializedName("providerImage") var providerImage: String? = null,
    @SerializedName("userAccount") var userAccount: String? = null,
    @SerializedName("transactionDate") var transactionDate: String? = null,
) : Parcelable
