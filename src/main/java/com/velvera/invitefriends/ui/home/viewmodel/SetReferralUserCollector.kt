/*
 * Handles the set-referral response and decides whether a pairing call must follow. A non-200 code
 * posts OnSetReferralFailure. A 200 code either posts OnReferralSetSuccessfully or hands
 * referralParams on to session.setPair.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.FlowCollector

class SetReferralUserCollector(
    private val referralParams: Params?,
    private val session: ReferralLibConfigViewModel
) : FlowCollector<ReferralLibObjectBaseModel<ReferralLibBaseModel>> {
    override suspend fun emit(value: ReferralLibObjectBaseModel<ReferralLibBaseModel>) {
        if (value.code == 200) {
            // Pairing is skipped when the params are null or either pairingId or appName is null
            // or empty; for example, a set pairingId with an empty appName posts success directly.
            if (referralParams?.pairingId.isNullOrEmpty() ||
                referralParams?.appName.isNullOrEmpty()
            ) {
                session._state.handleEvent(
                    ReferralLibBaseConfigEvent.OnReferralSetSuccessfully
                )
            } else {
                // Here referralParams is non-null with both fields filled, and no success event is
                // posted at this point.
                session.setPair(referralParams)
            }
        } else {
            session._state.handleEvent(
                ReferralLibBaseConfigEvent.OnSetReferralFailure(
                    value.message ?: "Something wrong with set referral"
                )
            )
        }
    }
}
