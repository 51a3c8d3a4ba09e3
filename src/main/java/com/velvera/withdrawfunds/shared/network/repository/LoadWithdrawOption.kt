/*
 * Loads the list of withdrawal providers for the given parameters and forwards the response to the
 * shared handler, which reports back to the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

suspend fun getWithdrawOption(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibListBaseModel<WalletLibProvider>>
) {
   val response=LibRetroClient.GENERAL_API_SERVICE.getWithdrawOption(param)
    // Uses the list handler, unlike the single-object calls, because the callback expects a list
    // wrapper of providers.
    LibResponseHandler.handleListResponse(response, responseCallback)
}
