/*
 * Reports that the user declined to share a withdrawal, then forwards the server response, which
 * carries a template object, to the shared handler so the callback gets the outcome.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

suspend fun userCancelToShareWithdraw(
    params: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.userCancelToShareWithdraw(params)
   // Uses the same object handler as the share request, since both callbacks take a template
   // wrapper.
   LibResponseHandler.handleResponse(response, responseCallback)
}
