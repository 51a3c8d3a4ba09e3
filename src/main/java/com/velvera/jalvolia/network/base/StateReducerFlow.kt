package com.velvera.jalvolia.network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * EVENT is contravariant, so a flow taking broader events fits narrower uses.
 */
interface StateReducerFlow<STATE, in EVENT> : StateFlow<STATE> {
  fun handleEvent(event: EVENT)
}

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

/**
 * Events queue without bound (they are also sent from collectors and network callbacks) and are
 * folded in order into the state, which is shared eagerly in scope.
 */
private class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE,
    scope: CoroutineScope
) : StateReducerFlow<STATE, EVENT> {

    private val events = Channel<EVENT>(Channel.UNLIMITED)

    private val stateFlow: StateFlow<STATE> = events
        .receiveAsFlow()
        .runningFold(initialState, reduceState)
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override val replayCache: List<STATE> get() = stateFlow.replayCache

    override val value: STATE get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<STATE>): Nothing = stateFlow.collect(collector)

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
