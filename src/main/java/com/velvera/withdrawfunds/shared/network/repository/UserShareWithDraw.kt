/*
 * Reports a user's share of a withdrawal with the given parameters and passes the response to the
 * shared handler. Results arrive only through the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

suspend fun userShareWithDraw(
    params: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.userShareWithDraw(params)
   // Mirrors the cancel-to-share call, with the same template payload type and the same object
   // handler.
   LibResponseHandler.handleResponse(response, responseCallback)
}
