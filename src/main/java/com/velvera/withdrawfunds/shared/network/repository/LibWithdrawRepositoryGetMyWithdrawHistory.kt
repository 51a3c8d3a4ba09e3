/*
 * Passes the parameter map to the withdrawal-history endpoint and lets the list handler report the
 * result through responseCallback, since the function itself returns nothing.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory

suspend fun getMyWithdrawHistory(
    params: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibListBaseModel<WalletLibTransactionHistory>?>
) {
    // The map reaches the service unchanged, so any paging or filter keys must already be set by
    // the caller.
    val response = LibRetroClient.GENERAL_API_SERVICE.getMyWithdrawHistory(params)
    LibResponseHandler.handleListResponse(response, responseCallback)
}
