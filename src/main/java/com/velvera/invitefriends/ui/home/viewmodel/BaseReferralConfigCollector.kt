/*
 * Turns each base referral config response from a flow into an event on the view model's state
 * reducer. Only a non-null response with code 200 and non-null data counts as success: its data is
 * cached in savedBaseConfig and then sent as OnReferralBaseConfigAvailable.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BaseReferralConfigCollector(
    private val viewModel: ReferralLibConfigViewModel
) : FlowCollector<ReferralLibObjectBaseModel<ReferralConfig>?> {
    override suspend fun emit(model: ReferralLibObjectBaseModel<ReferralConfig>?) {
        // A null model, any code other than 200, or a 200 with null data all send the same failure
        // event with the same fixed message.
        if (model != null && model.code == 200) {
            model.data?.let { data ->
                viewModel.savedBaseConfig = data
                viewModel.getReferralConfigUiState().handleEvent(
                    ReferralLibBaseConfigEvent.OnReferralBaseConfigAvailable(data)
                )
            } ?: viewModel.getReferralConfigUiState().handleEvent(
                ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure("No config available")
            )
        } else {
            viewModel.getReferralConfigUiState().handleEvent(
                ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure("No config available")
            )
        }
    }
}
