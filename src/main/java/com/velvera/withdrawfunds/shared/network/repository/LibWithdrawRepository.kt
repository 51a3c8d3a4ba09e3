package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction
import kotlinx.coroutines.coroutineScope

object LibWithdrawRepository {

    /**
     * The result reaches the caller only through responseCallback. The coroutineScope block
     * returns whatever handleResponse returns, and the call suspends until that finishes.
     */
    suspend fun withdrawAmount(param: Map<String, Any>, responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>>) = coroutineScope {
        // Repository layer, the responsibility of this layer is to retrieve or
        // persist data with the back end of the application.

        val response = LibRetroClient.GENERAL_API_SERVICE.withdrawAmount(param)
        LibResponseHandler.handleResponse(response, responseCallback)

    }
}
