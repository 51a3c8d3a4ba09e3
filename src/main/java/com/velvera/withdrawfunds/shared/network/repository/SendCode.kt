/*
 * Asks the server to send a code using the given parameters and routes the response to the shared
 * handler for the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient

suspend fun sendCode(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibBaseModel>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.sendCode(param)
    // The base handler matches a callback whose model has no typed payload.
    LibResponseHandler.handleBaseResponse(response, responseCallback)
}
