/*
 * A StateFlow of STATE that also accepts EVENT values through handleEvent.
 */
package com.velvera.offerwall.app.shared.base

import kotlinx.coroutines.flow.StateFlow

interface StateReducerFlow<STATE, EVENT> : StateFlow<STATE> {
    fun handleEvent(event: EVENT)
}
