package com.velvera.invitefriends.shared.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * Events queue up without bound and are reduced one at a time, in the order they were handed in,
 * so handleEvent may be called back to back and from any thread.
 */
internal class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE,
    scope: CoroutineScope
) : StateReducerFlow<STATE, EVENT> {
    private val events = Channel<EVENT>(Channel.UNLIMITED)

    private val stateFlow = events.receiveAsFlow()
        .runningFold(initialState, reduceState)
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override val replayCache get() = stateFlow.replayCache
    override val value get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<STATE>): Nothing = stateFlow.collect(collector)

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
