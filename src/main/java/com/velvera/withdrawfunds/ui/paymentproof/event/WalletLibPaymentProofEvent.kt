package com.velvera.withdrawfunds.ui.paymentproof.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent

@Keep
sealed class WalletLibPaymentProofEvent : WalletLibViewIntent {
    data class RequestPaymentProofs(val isReloadRequest: Boolean) : WalletLibPaymentProofEvent()
}
