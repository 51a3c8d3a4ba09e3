/*
 * Defines the closed set of intents for the withdrawal flow, covering verification codes,
 * withdrawal requests and transaction history. Each subtype implements WalletLibViewIntent. Steps
 * without data are singleton objects, while steps with data are data classes, so equal payloads
 * compare equal. Because the hierarchy is sealed, a when over it can be checked for
 * exhaustiveness.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction

/**
 * Keep stops code shrinking from removing or renaming these classes.
 */
@Keep
sealed class WalletLibTransactionEvent : WalletLibViewIntent {
    data class RequestCodeVerify(val verificationCode: String?) : WalletLibTransactionEvent()
    object SendVerificationCode : WalletLibTransactionEvent()
    object OnSentVerificationCode : WalletLibTransactionEvent()
    /**
     * Failure events carry a nullable message, so any handler must cope with a missing one.
     */
    data class OnSentVerificationCodeFailure(val errorMessage: String?) :
        WalletLibTransactionEvent()

    /**
     * The entered form fields travel together with the selected provider in one event.
     */
    data class RequestAmountWithdrawal(
        val withdrawForm: List<WalletLibInputFormat>,
        val withdrawOption: WalletLibProvider
    ) : WalletLibTransactionEvent()

    object OnTransactionNeedsVerification : WalletLibTransactionEvent()
    object OnTransactionNeedsFaceVerification : WalletLibTransactionEvent()
    data class OnCodeVerified(val codeVerified: WalletCodeVerify?) : WalletLibTransactionEvent()
    data class OnCodeVerificationFailure(val errorMessage: String?) : WalletLibTransactionEvent()
    data class OnTransactionProcessed(val transaction: WalletLibWithdrawTransaction?) :
        WalletLibTransactionEvent()

    data class OnTransactionFailure(val errorMessage: String?) : WalletLibTransactionEvent()
    data class RequestTransactionHistory(val isReloadRequest: Boolean) : WalletLibTransactionEvent()
    /**
     * A null list and an empty list are distinct values here.
     */
    data class OnTransactionHistoryAvailable(val list: List<WalletLibTransactionHistory>?) :
        WalletLibTransactionEvent()

    data class OnTransactionHistoryFailure(val errorMessage: String?) : WalletLibTransactionEvent()
}
