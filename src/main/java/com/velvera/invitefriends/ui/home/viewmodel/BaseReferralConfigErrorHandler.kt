/*
 * Reports any error raised while collecting the base referral config as the same fixed failure
 * message, whatever the throwable is. The reducer then marks GET_REFERRAL_BASE_CONFIG as ERROR.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BaseReferralConfigErrorHandler(
    private val viewModel: ReferralLibConfigViewModel
) {
    suspend fun handle(
        collector: FlowCollector<ReferralLibObjectBaseModel<ReferralConfig>?>,
        e: Throwable
    ) {
        viewModel.getReferralConfigUiState().handleEvent(
            ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure("No config available")
        )
    }
}
