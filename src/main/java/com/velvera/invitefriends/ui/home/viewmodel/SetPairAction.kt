/*
 * Sends the pairing params to the repository's pairUserBetweenApps flow. It routes thrown errors
 * to setPairErrorHandler and each response to a SetPairCollector, and suspends until that flow
 * finishes.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import kotlinx.coroutines.flow.catch

suspend fun ReferralLibConfigViewModel.setPairAction(params: Map<String, Any?>,
                                                     session: ReferralLibConfigViewModel
) {
    val   c= session
    c.let {
        ReferralLibGeneralRepository.pairUserBetweenApps(params)
            .catch(setPairErrorHandler(session))
    }
        .collect(SetPairCollector(session))
}
