package com.velvera.withdrawfunds.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Builds [StateReducerFlow] that runs in this [ViewModel]'s scope.
 */
fun <STATE, EVENT> ViewModel.StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
): StateReducerFlow<STATE, EVENT> = StateReducerFlow(initialState, reduceState, viewModelScope)

/**
 *  Builds [StateReducerFlow] that runs in the given [CoroutineScope].
 */
fun <STATE, EVENT> StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope
): StateReducerFlow<STATE, EVENT> =
    StateReducerFlowImpl(initialState, reduceState, scope)
