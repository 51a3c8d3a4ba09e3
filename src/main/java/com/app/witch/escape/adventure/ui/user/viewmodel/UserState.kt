package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.ViewState
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User

/**
 * loadingState names the last call that answered; an error keeps the type of the call before it.
 */
data class UserState(
    val loadingState: Pair<LoadingType, LoadingState> = Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING),
    val errorMessage: String? = null,
    val isSecurityError: Boolean = false,
    val appConfig: AppConfig? = null,
    val sessionInfo: SessionInfo? = null,
    val user: User? = null,
) : ViewState {
    companion object {
        val defaultValue = UserState()
    }
}
