/*
 * Calls the share-with-code reward endpoint and passes its response to the single-object handler,
 * and the callback receives an app-config object rather than a reward model.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig

suspend fun getRewardFromShareWithCode(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>?>
) {
    val response = LibRetroClient.GENERAL_API_SERVICE.getRewardFromShareWithCode(param)
    // Callers must read the outcome from responseCallback, because this function returns Unit.
    LibResponseHandler.handleResponse(response, responseCallback)
}
