/*
 * Builds the catch handler for the set-referral flow. Any thrown error posts OnSetReferralFailure,
 * falling back to a fixed text when the throwable has no message.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The fallback matches the text SetReferralUserCollector sends for a non-200 code, so both failure
 * paths give the state the same message.
 */
fun ReferralLibConfigViewModel.setReferralUserErrorHandler(
    session: ReferralLibConfigViewModel
): suspend FlowCollector<ReferralLibObjectBaseModel<ReferralLibBaseModel>>.(t: Throwable) -> Unit = { e ->
    session._state.handleEvent(
        ReferralLibBaseConfigEvent.OnSetReferralFailure(
            e.message ?: "Something wrong with set referral"
        )
    )
}
