package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import kotlinx.coroutines.flow.catch

/** Sets the referral link and passes errors and results back to the view model. */
internal class ReferralLibConfigViewModelSetReferralUser(
    private val params: Map<String, Any?>,
    private val viewModel: ReferralLibConfigViewModel,
    private val referralParams: Params,
) {
    suspend fun run() {
        // The catch covers only errors from the repository flow; an exception thrown inside the
        // collector is not caught and reaches the caller.
        ReferralLibGeneralRepository.setReferralLink(params)
            .catch(referralUserErrorHandler(viewModel))
            .collect(referralUserCollector(referralParams, viewModel))
    }
}
