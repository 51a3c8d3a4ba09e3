package com.app.witch.escape.adventure.ui.session.state

import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.ViewState
import com.app.witch.escape.adventure.ui.session.model.SessionData

data class SessionState(
    val loadingState: Pair<LoadingType, LoadingState> = Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING),
    val errorMessage: String? = null,
    val sessionData: SessionData? = null,
    val isSessionEnded: Boolean = false
) : ViewState
