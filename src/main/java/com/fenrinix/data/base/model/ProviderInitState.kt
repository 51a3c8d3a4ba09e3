/*
 * Tracks each linked ad provider's loader state in one mutable list and answers aggregate
 * questions over it. updateProvider changes matching entries in place and returns the same
 * instance, so every holder sees the change, while the query methods only scan the list.
 * defaultValue seeds four providers as InitializationSKipped with loadedCount zero.
 */
package com.fenrinix.data.base.model

import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

data class ProviderInitState(
    var linkedProviders: MutableList<ProviderDetails> = mutableListOf(),
    var loadedCount: Int = 0
) {

    /**
     * Returns true once any single provider is Loaded; one Loaded among four gives true.
     */
    fun atLeastTwoProvidersAreReady() =
        linkedProviders.any { it.adLoaderState == AdLoaderDebugger.AdLoaderState.Loaded }

    /**
     * Skipped counts as failed, so the default state reports true; an empty list also gives true,
     * as 0 equals 0.
     */
    fun hasAllAdProvidersFailed() =
        linkedProviders.count {
            it.adLoaderState == AdLoaderDebugger.AdLoaderState.Failed ||
            it.adLoaderState == AdLoaderDebugger.AdLoaderState.InitializationSKipped
        } == linkedProviders.size

    fun hasAllProvidersInitialized() =
        linkedProviders.count {
             it.adLoaderState == AdLoaderDebugger.AdLoaderState.Loaded
        } == linkedProviders.size

    fun updateProvider(
        provider: AdProvider,
        state: AdLoaderDebugger.AdLoaderState
    ): ProviderInitState {

        if (state == AdLoaderDebugger.AdLoaderState.Loaded) {
            // Counted on every Loaded report, even repeats or providers absent from the list.
            ++loadedCount
        }

        linkedProviders.forEach {
            if (it.provider == provider) {
                it.adLoaderState = state
            }
        }

        return this
    }

    companion object {

        fun defaultValue() = ProviderInitState(
            mutableListOf(
                ProviderDetails(
                    AdProvider.MAX,
                    AdLoaderDebugger.AdLoaderState.InitializationSKipped
                ),
                ProviderDetails(
                    AdProvider.FAIRBID,
                    AdLoaderDebugger.AdLoaderState.InitializationSKipped
                ),
                ProviderDetails(
                    AdProvider.IRONSOURCE,
                    AdLoaderDebugger.AdLoaderState.InitializationSKipped
                ),
                ProviderDetails(
                    AdProvider.APPODEAL,
                    AdLoaderDebugger.AdLoaderState.InitializationSKipped
                )
            ),
            0
        )
    }
}
