/*
 * Fetches the list of share templates using the given parameters and hands the raw response to the
 * list handler, which delivers it through responseCallback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

suspend fun getShareTemplates(
    params: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibListBaseModel<WalletLibTemplate>?>
) {
    // Parameters go to the endpoint as given, and this function adds no defaults or validation.
    val response = LibRetroClient.GENERAL_API_SERVICE.getShareTemplates(params)
    LibResponseHandler.handleListResponse(response, responseCallback)
}
