/*
 * Handles one provider's load result during a pass over the provider map. The entry is marked
 * Completed or Failed and added to the initializer's matching list. While the initializer still
 * flags loading as in progress, the same shared iterator and final callback go back to
 * recheckAndInitProviders.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class ProviderInitializerRecheckItemCallback(
    private val item: Map.Entry<OfferwallIntegratedProviders, OfferwallProvider>,
    private val initializer: ProviderInitializer,
    private val iterator: Iterator<Map.Entry<OfferwallIntegratedProviders, OfferwallProvider>>,
    private val callback: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(wasLoaded: Boolean) {
        if (wasLoaded) {
            OfferwallLibBuilder.logE("Offerwall", "${item.key} -  wasLoaded$wasLoaded")
            item.value.externalProviderLoadingState =
                OfferwallProvider.ProviderLoadingState.Completed
            initializer.loadedProviders.add(item.value)
        } else {
            item.value.externalProviderLoadingState = OfferwallProvider.ProviderLoadingState.Failed
            initializer.failedProviders.add(item.value)
        }
        // If the flag has been cleared, this result is still recorded, but the iterator is not
        // passed on from here.
        if (initializer.areProvidersBeingLoaded) {
            initializer.recheckAndInitProviders(iterator, callback)
        }
    }
}
