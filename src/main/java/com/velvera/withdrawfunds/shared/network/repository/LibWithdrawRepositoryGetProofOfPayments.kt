/*
 * Fetches proof-of-payment records by sending the parameter map to the general API service, then
 * lets the list handler deliver the outcome to the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

suspend fun getProofOfPayments(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibListBaseModel<WalletLibProofOfPayment>?>
) {
    val response = LibRetroClient.GENERAL_API_SERVICE.getProofOfPayments(param)
    // The list handler matches the list wrapper that the callback expects, rather than a single
    // object.
    LibResponseHandler.handleListResponse(response, responseCallback)
}
