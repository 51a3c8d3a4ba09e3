/*
 * Turns each rent-app pairing response into a state event on the session. A 200 code posts
 * UserRentAppPaired with the returned user info, and any other code posts
 * OnUserRentAppPairedFailure with the server message.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import kotlinx.coroutines.flow.FlowCollector

class PairUserRentAppCollector(
    private val session: ReferralLibConfigViewModel
) : FlowCollector<ReferralLibObjectBaseModel<ReferralLibUserInfo>> {
    override suspend fun emit(value: ReferralLibObjectBaseModel<ReferralLibUserInfo>) {
        // Only exactly 200 counts as success; for example, 201 or 204 land in the failure branch.
        if (value.code == 200) {
            session._state.handleEvent(
                ReferralLibBaseConfigEvent.UserRentAppPaired(value.data)
            )
        } else {
            session._state.handleEvent(
                ReferralLibBaseConfigEvent.OnUserRentAppPairedFailure(
                    value.message
                )
            )
        }
    }
}
