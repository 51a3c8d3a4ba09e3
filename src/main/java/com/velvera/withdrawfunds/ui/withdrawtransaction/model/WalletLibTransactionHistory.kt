package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One withdraw of the user. isSent: paid; isFailed: rejected; neither: pending.
 * isSharePending marks a paid withdraw whose share reward was not claimed yet.
 */
@Keep
@Parcelize
data class WalletLibTransactionHistory(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("providerName") var providerName: String? = null,
    @SerializedName("providerImage") var providerImage: String? = null,
    @SerializedName("accountDetails") var accountDetails: String? = null,
    @SerializedName("transactionDate") var transactionDate: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("isSent") var isSent: Boolean = false,
    @SerializedName("isFailed") var isFailed: Boolean = false,
    @SerializedName("isSharePending") var isSharePending: Boolean = false,
) : Parcelable
