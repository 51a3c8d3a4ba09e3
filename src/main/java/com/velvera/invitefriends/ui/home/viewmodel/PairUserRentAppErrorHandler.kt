/*
 * Builds the catch handler for the rent-app pairing flow, reporting a thrown error as
 * OnUserRentAppPairedFailure on the session state.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import kotlinx.coroutines.flow.FlowCollector

fun ReferralLibConfigViewModel.pairUserRentAppErrorHandler(
    session: ReferralLibConfigViewModel
): suspend FlowCollector<ReferralLibObjectBaseModel<ReferralLibUserInfo>>.(t: Throwable) -> Unit = { e ->
    e.message?.let {
        session._state.handleEvent(
            ReferralLibBaseConfigEvent.OnUserRentAppPairedFailure(it)
        )
    }
}
