package com.velvera.withdrawfunds.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import kotlinx.parcelize.Parcelize

/**
 * The user's wallet as the server reports it: balance, the day's and all-time withdraw statistics
 * shown in the home header, and the latest payment proofs.
 */
@Keep
@Parcelize
data class WalletLibAppConfig(
    @SerializedName("userBalance") var userBalance: String? = null,
    @SerializedName("rate") var rate: String? = null,
    @SerializedName("rateConversion") var rateConversion: String? = null,
    @SerializedName("totalWithdrawToday") var totalWithdrawToday: String? = null,
    @SerializedName("totalUsersWithdrew") var totalUsersWithdrew: String? = null,
    @SerializedName("totalWithdrawsAllTime") var totalWithdrawsAllTime: String? = null,
    @SerializedName("seePaymentLink") var seePaymentLink: String? = null,
    @SerializedName("proofOfPayments") var proofOfPayments: List<WalletLibProofOfPayment>? = null,
) : Parcelable
