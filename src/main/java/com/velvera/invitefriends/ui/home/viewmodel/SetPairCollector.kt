/*
 * Maps each set-pair response onto a session state event: OnReferralSetSuccessfully for code 200
 * and OnSetReferralFailure otherwise.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

class SetPairCollector(
    private val session: ReferralLibConfigViewModel
): FlowCollector<ReferralLibObjectBaseModel<ReferralLibBaseModel>?> {
    override suspend fun emit(value: ReferralLibObjectBaseModel<ReferralLibBaseModel>?) {
        // The element is nullable; a null response makes value?.code null, which fails the 200
        // check and falls into the failure branch.
        if (value?.code == 200) {
            session._state.handleEvent(
                ReferralLibBaseConfigEvent.OnReferralSetSuccessfully
            )
        } else {
            session._state.handleEvent(
                ReferralLibBaseConfigEvent.OnSetReferralFailure(
                    value?.message ?: "Something wrong with set pairing"
                )
            )
        }
    }
}
