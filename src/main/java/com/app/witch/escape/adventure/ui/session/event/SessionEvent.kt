package com.app.witch.escape.adventure.ui.session.event

import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.ViewIntent
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.ui.session.model.SessionData

sealed class SessionEvent : ViewIntent {
    object RequestActiveSession : SessionEvent()
    /** seconds played and score gained since the last save */
    data class SaveFocusedTime(val focusedTime: Long, val score: Int) : SessionEvent()
    data class EndSession(val focusedTime: Long, val score: Int) : SessionEvent()
    data class OnSessionData(val loadingType: LoadingType, val sessionData: SessionData) : SessionEvent()
    data class OnSessionEnded(val sessionData: SessionData?, val user: User?) : SessionEvent()
    data class OnResponseFailure(val loadingType: LoadingType, val message: String) : SessionEvent()
}
