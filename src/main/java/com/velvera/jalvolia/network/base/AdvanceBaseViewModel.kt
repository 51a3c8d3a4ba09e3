package com.velvera.jalvolia.network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Holds the state as a reducer flow in viewModelScope; each event is folded into the state by
 * [reduceState].
 */
abstract class AdvanceBaseViewModel<STATE, INTENT : ViewIntent>(defaultValue: STATE) : ViewModel() {

    val state: StateReducerFlow<STATE, INTENT> = StateReducerFlow(defaultValue, this::reduceState, viewModelScope)

    abstract fun reduceState(currentState: STATE, event: INTENT): STATE

    enum class LoadingState {
        PROCESSING, COMPLETED, ERROR, EMPTY
    }
}
