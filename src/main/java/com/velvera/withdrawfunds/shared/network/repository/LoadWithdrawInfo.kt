/*
 * Fetches withdrawal info for the given parameters and hands the server response to the shared
 * handler. The function returns nothing, so results reach the caller only through the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig

suspend fun getWithdrawInfo(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.getWithdrawInfo(param)
   // The callback is typed for a single config object, so the object handler is used.
   LibResponseHandler.handleResponse(response, responseCallback)
}
