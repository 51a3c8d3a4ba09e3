/*
 * Builds the catch handler for the set-pair flow, turning any thrown error into
 * OnSetReferralFailure on the session state.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike pairUserRentAppErrorHandler, a throwable without a message still posts an event, using
 * the same fallback text SetPairCollector uses.
 */
fun ReferralLibConfigViewModel.setPairErrorHandler(
    session: ReferralLibConfigViewModel
): suspend FlowCollector<ReferralLibObjectBaseModel<ReferralLibBaseModel>>.(t: Throwable) -> Unit = { e ->
    session._state.handleEvent(
        ReferralLibBaseConfigEvent.OnSetReferralFailure(
            e.message ?: "Something wrong with set pairing"
        )
    )
}
