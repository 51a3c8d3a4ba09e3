/*
 * Posts the given parameters to add a provider, then passes the server response to the shared
 * handler, so the caller learns the result only through the callback and not from a return value.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

suspend fun requestToAddNewProvider(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibProvider>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.addAnewProvider(param)
    // The object handler is used because the callback expects a wrapper around a single provider.
    LibResponseHandler.handleResponse(response, responseCallback)
}
