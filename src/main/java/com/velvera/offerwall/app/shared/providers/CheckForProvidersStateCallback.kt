/*
 * Records the overall loading status on the shared ProviderInitializer, republishes its loaded and
 * failed lists through onProviderProcessed, and then signals completion, in that order.
 */
package com.velvera.offerwall.app.shared.providers

class CheckForProvidersStateCallback(
    private val initializer: ProviderInitializer,
    private val onProcessComplete: () -> Unit,
) {
    operator fun invoke(
        status: Boolean
    ) {
        initializer.areProvidersBeingLoaded =
            !status  // true if providers are still loading

        // Copies the current value with the first field nulled and the flag set to true, carrying
        // the lists as they stand when this runs.
        initializer.onProviderProcessed.tryEmit(
            initializer.onProviderProcessed.value.copy(
                null,
                initializer.loadedProviders,
                initializer.failedProviders,
                true
            )
        )

        // Runs after publishing, so the state is already updated when completion fires.
        onProcessComplete()
    }
}
