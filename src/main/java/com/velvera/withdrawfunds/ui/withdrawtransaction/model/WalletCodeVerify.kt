package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Proof of a verified e-mail code, sent along with the withdraw that asked for it.
 */
@Keep
data class WalletCodeVerify(
    @SerializedName("code_token") var codeToken: String? = null,
)
