/*
 * Requests the reward for a bonus code by sending the parameter map to the service and reporting a
 * single earning reward, wrapped in an object model, through the callback.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

suspend fun getRewardFromBonusCode(
    param: Map<String, Any>,
    responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibEarningReward>?>
) {
    val response = LibRetroClient.GENERAL_API_SERVICE.getRewardFromBonusCode(param)
    // The single-object handler is used here, matching the object wrapper the callback expects.
    LibResponseHandler.handleResponse(response, responseCallback)
}
