/*
 * Sends the given parameters to the integrity-token verification call and forwards the response to
 * the shared handler. The callback is typed to receive a verdict object.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel

suspend fun requestToVerifyIntegrityToken(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<IntegrityVerdict>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.verifyIntegrityToken(param)
   // Because this is a suspend function, it must be called from a coroutine or from another
   // suspend function.
   LibResponseHandler.handleResponse(response, responseCallback)
}
