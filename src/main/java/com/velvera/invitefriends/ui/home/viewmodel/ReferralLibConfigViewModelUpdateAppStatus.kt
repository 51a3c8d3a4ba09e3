/*
 * Calls the repository's updateAppStatus with the installed-app list and turns the outcome into an
 * event on the view model's _state. A caught exception or a non-200 response becomes
 * OnUpdateAppStatusFailure, and a 200 response becomes OnUpdateAppStatusUpdated.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.catch

/** updateAppStatus(installPkgList) with success/failure updates state. */
internal class ReferralLibConfigViewModelUpdateAppStatus(
    private val installPkgList: SaveInstalledApps,
    private val viewModel: ReferralLibConfigViewModel
) {
    suspend fun run() {
        ReferralLibGeneralRepository.updateAppStatus(installPkgList)
            .catch { e ->
                e.message?.let {
                    // An exception whose message is null sends no event, so the state stays as it
                    // was.
                    viewModel._state.handleEvent(
                        ReferralLibBaseConfigEvent.OnUpdateAppStatusFailure(
                            it
                        )
                    )
                }
            }
            .collect { response ->
                if (response != null && response.code == 200) {
                    viewModel._state.handleEvent(ReferralLibBaseConfigEvent.OnUpdateAppStatusUpdated)
                } else {
                    // This branch covers a null response as well as any code other than 200, and
                    // uses the fixed text when the response message is null.
                    viewModel._state.handleEvent(
                        ReferralLibBaseConfigEvent.OnUpdateAppStatusFailure(
                            response?.message ?: "Something went wrong in update app status api"
                        )
                    )
                }
            }
    }
}
