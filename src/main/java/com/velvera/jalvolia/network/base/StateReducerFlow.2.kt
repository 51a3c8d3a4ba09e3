package com.velvera.jalvolia.network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The flow is bound to viewModelScope, so its work is cancelled once the ViewModel is cleared.
 */
fun <STATE, EVENT> ViewModel.StateReducerFlow(
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE
): StateReducerFlow<STATE, EVENT> {
    return StateReducerFlow(initialState, reduceState, viewModelScope)
}

/**
 * Use this StateReducerFlow initializer method instead of [ViewModel.StateReducerFlow] when not
 * working directly with viewmodels.
 */
fun <STATE, EVENT> StateReducerFlow(
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE,
    scope: CoroutineScope
): StateReducerFlow<STATE, EVENT> {
    // The caller owns scope; cancelling it ends the flow's state handling.
    return StateReducerFlowImpl(initialState, reduceState, scope)
}
