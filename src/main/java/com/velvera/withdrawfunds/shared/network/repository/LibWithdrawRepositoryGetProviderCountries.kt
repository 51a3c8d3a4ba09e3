/*
 * Loads the countries available for providers through the service's getCountries endpoint and
 * passes the response to the list handler for delivery via the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry

suspend fun getProviderCountries(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibListBaseModel<WalletLibCountry>?>
) {
    // The endpoint name differs from this function's name, so search for getCountries when tracing
    // the request.
    val response = LibRetroClient.GENERAL_API_SERVICE.getCountries(param)
    LibResponseHandler.handleListResponse(response, responseCallback)
}
