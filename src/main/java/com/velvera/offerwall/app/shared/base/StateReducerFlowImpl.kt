package com.velvera.offerwall.app.shared.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * Events queue up without bound and are reduced one at a time, in the order they were handed in.
 * handleEvent never suspends, so a reducer may hand in a follow-up event while it runs.
 */
internal class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE,
    scope: CoroutineScope
) : StateReducerFlow<STATE, EVENT> {
    private val events = Channel<EVENT>(Channel.UNLIMITED)

    private val stateFlow: StateFlow<STATE> = events.receiveAsFlow()
        .runningFold(initialState, reduceState)
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override val replayCache: List<STATE> get() = stateFlow.replayCache
    override val value: STATE get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<STATE>): Nothing = stateFlow.collect(collector)

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
