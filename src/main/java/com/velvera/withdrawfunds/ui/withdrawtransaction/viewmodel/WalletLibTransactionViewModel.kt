package com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import kotlinx.coroutines.Dispatchers

/**
 * Withdraws and the user's withdraw history. A withdraw the server answers with 409 needs the
 * e-mail code first (its code_token goes with the retried withdraw), 408 needs the face check.
 */
class WalletLibTransactionViewModel :
    WalletLibAdvanceBaseViewModel<WalletLibTransactionEvent, WalletLibTransactionState>(WalletLibTransactionState()) {

    private var codeToken: String? = null

    private fun baseParams(): HashMap<String, Any> = hashMapOf(
        "userId" to WalletLibInitializer.baseAppUserId,
        "packageName" to WalletLibInitializer.baseAppPackageName,
    )

    private fun handle(event: WalletLibTransactionEvent) = _state.handleEvent(event)

    private fun <T : WalletLibBaseModel> callback(onSuccess: (T) -> Unit, onFailure: (String?, Int) -> Unit) =
        object : LibResponseCallback<T> {
            override fun onError(message: String, code: Int, t: Throwable?) = onFailure(message, code)
            override fun onSuccess(response: T) {
                if (response.code == LibAPis.RESPONSE_OK) onSuccess(response) else onFailure(response.message, response.code)
            }
        }

    override fun reduceState(
        currentState: WalletLibTransactionState,
        event: WalletLibTransactionEvent
    ): WalletLibTransactionState = when (event) {
        is WalletLibTransactionEvent.RequestAmountWithdrawal -> {
            val params = baseParams()
            params["providerId"] = event.withdrawOption.id ?: ""
            params["amount"] = event.withdrawOption.minWithdrawAmount
            event.withdrawForm.forEach { field -> params[field.key] = field.value ?: "" }
            codeToken?.let { params["code_token"] = it }
            LibWithdrawRepository.withdrawAmount(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>>({
                    handle(WalletLibTransactionEvent.OnTransactionProcessed(it.data))
                }, { message, code ->
                    handle(
                        when (code) {
                            LibAPis.NEED_USER_TO_VERIFY -> WalletLibTransactionEvent.OnTransactionNeedsVerification
                            LibAPis.NEED_USER_TO_VERIFY_JALVOLIA -> WalletLibTransactionEvent.OnTransactionNeedsFaceVerification
                            else -> WalletLibTransactionEvent.OnTransactionFailure(message)
                        }
                    )
                }))
            currentState.copy(loadingState = LibAPis.WITHDRAW_AMOUNT to LoadingState.PROCESSING, needsVerification = false, needsFaceVerification = false)
        }

        is WalletLibTransactionEvent.OnTransactionProcessed -> {
            codeToken = null
            currentState.copy(loadingState = LibAPis.WITHDRAW_AMOUNT to LoadingState.COMPLETED, transaction = event.transaction)
        }

        WalletLibTransactionEvent.OnTransactionNeedsVerification ->
            currentState.copy(loadingState = LibAPis.WITHDRAW_AMOUNT to LoadingState.COMPLETED, needsVerification = true)

        WalletLibTransactionEvent.OnTransactionNeedsFaceVerification ->
            currentState.copy(loadingState = LibAPis.WITHDRAW_AMOUNT to LoadingState.COMPLETED, needsFaceVerification = true)

        is WalletLibTransactionEvent.OnTransactionFailure ->
            currentState.copy(loadingState = LibAPis.WITHDRAW_AMOUNT to LoadingState.ERROR, errorMessage = event.errorMessage)

        WalletLibTransactionEvent.SendVerificationCode -> {
            val params = baseParams()
            params["email"] = WalletLibInitializer.baseAppEmailId
            LibWithdrawRepository.sendCode(params, Dispatchers.IO, callback<WalletLibBaseModel>({
                handle(WalletLibTransactionEvent.OnSentVerificationCode)
            }, { message, _ -> handle(WalletLibTransactionEvent.OnSentVerificationCodeFailure(message)) }))
            currentState.copy(loadingState = LibAPis.SEND_CODE to LoadingState.PROCESSING)
        }

        WalletLibTransactionEvent.OnSentVerificationCode ->
            currentState.copy(loadingState = LibAPis.SEND_CODE to LoadingState.COMPLETED)

        is WalletLibTransactionEvent.OnSentVerificationCodeFailure ->
            currentState.copy(loadingState = LibAPis.SEND_CODE to LoadingState.ERROR, errorMessage = event.errorMessage)

        is WalletLibTransactionEvent.RequestCodeVerify -> {
            val params = baseParams()
            params["code"] = event.verificationCode ?: ""
            LibWithdrawRepository.codeVerify(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletCodeVerify>>({
                    handle(WalletLibTransactionEvent.OnCodeVerified(it.data))
                }, { message, _ -> handle(WalletLibTransactionEvent.OnCodeVerificationFailure(message)) }))
            currentState.copy(loadingState = LibAPis.CODE_VERIFY to LoadingState.PROCESSING)
        }

        is WalletLibTransactionEvent.OnCodeVerified -> {
            codeToken = event.codeVerified?.codeToken
            currentState.copy(loadingState = LibAPis.CODE_VERIFY to LoadingState.COMPLETED, codeVerified = event.codeVerified)
        }

        is WalletLibTransactionEvent.OnCodeVerificationFailure ->
            currentState.copy(loadingState = LibAPis.CODE_VERIFY to LoadingState.ERROR, errorMessage = event.errorMessage)

        is WalletLibTransactionEvent.RequestTransactionHistory -> {
            LibWithdrawRepository.getMyWithdrawHistory(baseParams(), Dispatchers.IO,
                callback<WalletLibListBaseModel<WalletLibTransactionHistory>>({
                    handle(WalletLibTransactionEvent.OnTransactionHistoryAvailable(it.data))
                }, { message, _ -> handle(WalletLibTransactionEvent.OnTransactionHistoryFailure(message)) }))
            currentState.copy(loadingState = LibAPis.GET_MY_WITHDRAW_HISTORY to LoadingState.PROCESSING)
        }

        is WalletLibTransactionEvent.OnTransactionHistoryAvailable ->
            currentState.copy(loadingState = LibAPis.GET_MY_WITHDRAW_HISTORY to LoadingState.COMPLETED, history = event.list)

        is WalletLibTransactionEvent.OnTransactionHistoryFailure ->
            currentState.copy(loadingState = LibAPis.GET_MY_WITHDRAW_HISTORY to LoadingState.ERROR, errorMessage = event.errorMessage)
    }
}
