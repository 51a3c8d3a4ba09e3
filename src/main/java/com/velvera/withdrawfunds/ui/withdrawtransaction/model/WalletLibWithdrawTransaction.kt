package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The withdraw the server accepted.
 */
@Keep
data class WalletLibWithdrawTransaction(
    @SerializedName("withdrawId") var withdrawId: String? = null,
    @SerializedName("amount") var amount: String? = null,
)
