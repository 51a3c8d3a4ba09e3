package com.velvera.withdrawfunds.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * View model whose state is reduced from the events given to [state]. Subclasses only implement
 * [reduceState]; long work is started there and reports back with a further event.
 */
abstract class WalletLibAdvanceBaseViewModel<INTENT : WalletLibViewIntent, STATE : WalletLibViewState>(
    defaultValue: STATE
) : ViewModel() {

    enum class LoadingState {
        PROCESSING,
        COMPLETED,
        ERROR,
        RELOAD,
        EMPTY,
    }

    val _state: StateReducerFlow<STATE, INTENT> =
        StateReducerFlow(defaultValue, this::reduceState, viewModelScope)

    val state: StateReducerFlow<STATE, INTENT> get() = _state

    abstract fun reduceState(currentState: STATE, event: INTENT): STATE
}
