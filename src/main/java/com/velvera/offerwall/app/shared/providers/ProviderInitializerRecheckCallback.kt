/*
 * When the initializer's providers-being-loaded flag is set, clears it. Once the flag is false,
 * per-item callbacks stop handing the iterator back to recheckAndInitProviders.
 */
package com.velvera.offerwall.app.shared.providers

import kotlinx.coroutines.flow.flowOf

internal class ProviderInitializerRecheckCallback(
    private val initializer: ProviderInitializer
) : Function0<Unit> {
    override fun invoke() {
        if (initializer.areProvidersBeingLoaded) {
            initializer.areProvidersBeingLoaded = false
            flowOf(true)
        }
    }
}
