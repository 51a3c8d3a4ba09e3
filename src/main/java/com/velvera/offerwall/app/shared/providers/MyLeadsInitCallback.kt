/*
 * Adapts an init result into the shared completion callback, logging the tagged provider name only
 * on success; the message argument is not used.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders

class MyLeadsInitCallback(
    private val providerTag: OfferwallIntegratedProviders,
    private val onInitCompletion: (Boolean) -> Unit,
) {
    operator fun invoke(
        wasInitialized: Boolean,
        message: String?
    ) {
        if (wasInitialized) {
            OfferwallLibBuilder.logE("OfferWall", "Provider:${providerTag.name} wasInitialized:$wasInitialized")
        }
        // Runs on failure too, so the caller hears every outcome.
        onInitCompletion(wasInitialized)
    }
}
