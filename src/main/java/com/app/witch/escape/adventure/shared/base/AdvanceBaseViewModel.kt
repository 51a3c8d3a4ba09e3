package com.app.witch.escape.adventure.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow

abstract class AdvanceBaseViewModel<INTENT : ViewIntent, STATE : ViewState>(
    defaultValue: STATE
) : ViewModel() {

    /**
     * The reducer runs in viewModelScope, so it stops when this ViewModel is cleared.
     */
    @JvmField
    val _state: StateReducerFlow<STATE, INTENT> = StateReducerFlow(defaultValue, this::reduceState, viewModelScope)

    abstract fun reduceState(currentState: STATE, event: INTENT): STATE

    fun get_state(): Flow<STATE> = _state

    enum class LoadingType {
        EMPTY_STATE, GET_NOTIFICATION_STATE, VERSION_CHECK, REGISTER_DEVICE, HIDDEN_LOGIN, SOCIAL_LOGIN,
        USER_DATA, UPDATE_PROFILE, UPLOAD_PHOTO, FEEDBACK, DELETE_ACCOUNT,
        GET_SESSION, SAVE_FOCUSED_TIME, END_SESSION
    }

    enum class LoadingState {
        PROCESSING, COMPLETED, ERROR
    }
}
