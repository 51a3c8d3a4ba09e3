/*
 * Declares a state flow that also takes events which update its state.
 */
package com.velvera.withdrawfunds.shared.base

import kotlinx.coroutines.flow.StateFlow

interface StateReducerFlow<STATE, EVENT> : StateFlow<STATE> {

    fun handleEvent(event: EVENT)
}
