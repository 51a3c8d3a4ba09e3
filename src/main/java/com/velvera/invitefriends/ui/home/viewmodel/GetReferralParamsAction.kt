/*
 * Requests referral params from the shared repository and maps each result through the flow built
 * by getReferralParamsFlatMap(userId), with inner flows run one after another. Every final value
 * is passed to getReferralParamsCollector bound to session.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

suspend fun ReferralLibConfigViewModel.getReferralParamsAction(
    params: Map<String, Any?>,
    session: ReferralLibConfigViewModel,
    userId: String
) {
    val cs = session
    cs.let {
        ReferralLibGeneralRepository.getReferralParams(params)
            .catch(
                getReferralParamsCatch(session)
            )
            .flatMapConcat(
                getReferralParamsFlatMap(userId)
            )
    }
        .collect(
            getReferralParamsCollector(session)
        )
}
