package com.velvera.withdrawfunds.shared.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * Events queue without bound (they are also sent from collectors and network callbacks) and are
 * folded in order into the state, which is shared eagerly in [scope].
 */
internal class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope
) : StateReducerFlow<STATE, EVENT> {

    private val events = Channel<EVENT>(Channel.UNLIMITED)

    private val stateFlow: StateFlow<STATE> = events
        .receiveAsFlow()
        .runningFold(initialState) { state, event -> state.reduceState(event) }
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override val replayCache: List<STATE> get() = stateFlow.replayCache

    override val value: STATE get() = stateFlow.value

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<STATE>): Nothing =
        stateFlow.collect(collector)

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
