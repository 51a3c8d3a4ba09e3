/*
 * Forwards every ProviderInitState from Monetization.onProviderInitCallback to the collector and
 * returns Nothing, ending only by exception or cancellation.
 */
package com.fenrinix.data

import com.fenrinix.data.base.model.ProviderInitState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectProviderInitFlow(onProviderInitFlow: FlowCollector<ProviderInitState>): Nothing =
    Monetization.onProviderInitCallback.collect(onProviderInitFlow)
