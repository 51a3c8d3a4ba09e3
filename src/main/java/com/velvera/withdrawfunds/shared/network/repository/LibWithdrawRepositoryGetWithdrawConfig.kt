/*
 * Loads the withdrawal configuration as a single object from the general API service and forwards
 * the response to the object handler for delivery via the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig

suspend fun getWithdrawConfig(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibConfig>?>
) {
    // Any required keys must already be in param, since it is forwarded unchanged.
    val response = LibRetroClient.GENERAL_API_SERVICE.getWithdrawConfig(param)
    LibResponseHandler.handleResponse(response, responseCallback)
}
