package com.app.witch.escape.adventure.ui.session.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.session.domain.SessionRepository
import com.app.witch.escape.adventure.ui.session.event.SessionEvent
import com.app.witch.escape.adventure.ui.session.state.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's game session on the server: the active one (or a new one), the focused time saved
 * while playing and the end, after which the user with the credited earnings is fetched.
 */
class SessionViewModel : AdvanceBaseViewModel<SessionEvent, SessionState>(SessionState()) {

    private fun params(vararg extra: Pair<String, Any>): HashMap<String, Any> = HashMap<String, Any>().apply {
        LocalDataHelper.userDetail?.id?.let { put("userId", it) }
        _state.value.sessionData?.sessionId?.let { put("sessionId", it) }
        putAll(extra)
    }

    private fun request(type: LoadingType, block: suspend () -> SessionEvent) {
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Exception) {
                SessionEvent.OnResponseFailure(type, e.message ?: "")
            }
            _state.handleEvent(event)
        }
    }

    private fun getActiveSession() = request(LoadingType.GET_SESSION) {
        SessionEvent.OnSessionData(LoadingType.GET_SESSION, SessionRepository.getActiveSession(true, params()).firstOrNull()
            ?: throw Exception("no session"))
    }

    private fun saveFocusedTime(event: SessionEvent.SaveFocusedTime) = request(LoadingType.SAVE_FOCUSED_TIME) {
        val data = SessionRepository.saveFocusedTime(params("focusedTime" to event.focusedTime, "score" to event.score)).firstOrNull()
        SessionEvent.OnSessionData(LoadingType.SAVE_FOCUSED_TIME, data ?: throw Exception("no session"))
    }

    private fun endSession(event: SessionEvent.EndSession) = request(LoadingType.END_SESSION) {
        val ended = SessionRepository.endActiveSession(params("focusedTime" to event.focusedTime, "score" to event.score)).firstOrNull()
        if (ended?.code != 200) throw Exception(ended?.message)
        val user = UserRepository.getUser(params(), Dispatchers.IO).firstOrNull()?.data
        SessionEvent.OnSessionEnded(ended.data, user)
    }

    override fun reduceState(currentState: SessionState, event: SessionEvent): SessionState = when (event) {
        is SessionEvent.RequestActiveSession -> {
            getActiveSession()
            currentState.copy(loadingState = Pair(LoadingType.GET_SESSION, LoadingState.PROCESSING))
        }

        is SessionEvent.SaveFocusedTime -> {
            saveFocusedTime(event)
            currentState.copy(loadingState = Pair(LoadingType.SAVE_FOCUSED_TIME, LoadingState.PROCESSING))
        }

        is SessionEvent.EndSession -> {
            endSession(event)
            currentState.copy(loadingState = Pair(LoadingType.END_SESSION, LoadingState.PROCESSING))
        }

        is SessionEvent.OnSessionData -> currentState.copy(
            loadingState = Pair(event.loadingType, LoadingState.COMPLETED),
            sessionData = event.sessionData,
            errorMessage = null
        )

        is SessionEvent.OnSessionEnded -> {
            event.user?.let { LocalDataHelper.updateUserCoinsData(it) }
            currentState.copy(
                loadingState = Pair(LoadingType.END_SESSION, LoadingState.COMPLETED),
                sessionData = event.sessionData ?: currentState.sessionData,
                isSessionEnded = true
            )
        }

        is SessionEvent.OnResponseFailure -> currentState.copy(
            loadingState = Pair(event.loadingType, LoadingState.ERROR),
            errorMessage = event.message
        )
    }
}
