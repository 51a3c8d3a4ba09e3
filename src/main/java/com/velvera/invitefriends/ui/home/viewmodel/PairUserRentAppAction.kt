/*
 * Pairs the user with another app after a 40 ms pause by sending the migration request to the
 * repository. Thrown errors go to pairUserRentAppErrorHandler and each response goes to a new
 * PairUserRentAppCollector, both bound to session.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

suspend fun ReferralLibConfigViewModel.pairUserRentAppAction(migrationReq: AppMigrationRequest,
                                                             session: ReferralLibConfigViewModel
) {
    delay(40)
    val c = session
    c.let {
        // collect suspends the caller until this repository flow completes or fails.
        ReferralLibGeneralRepository.pairUserRentApp(migrationReq)
            .catch(pairUserRentAppErrorHandler(session))
    }
        .collect(PairUserRentAppCollector(session))
}
