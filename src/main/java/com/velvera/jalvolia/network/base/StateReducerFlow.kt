package com.velvera.jalvolia.network.base

import kotlinx.coroutines.flow.StateFlow

/**
 * EVENT is contravariant, so a flow taking broader events fits narrower uses.
 */
interface StateReducerFlow<STATE : Any, in EVENT : Any> : StateFlow<STATE> {
  fun handleEvent(event: EVENT)
}
