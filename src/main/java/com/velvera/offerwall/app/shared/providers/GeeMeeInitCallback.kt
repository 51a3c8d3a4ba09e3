/*
 * Forwards an initialization result to onInitCompletion; a successful result first goes to
 * OfferwallLibBuilder.logE with the providerTag name, while a failed one does not.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders

internal class GeeMeeInitCallback(
    private val providerTag: OfferwallIntegratedProviders,
    private val onInitCompletion: (Boolean) -> Unit
) : (Boolean, String?) -> Unit {
    override fun invoke(wasInitialized: Boolean, message: String?) {
        if (wasInitialized) {
            OfferwallLibBuilder.logE("OfferWall", "Provider:${providerTag.name} wasInitialized:true")
        }
        // Called whatever the outcome, so onInitCompletion receives every result exactly once.
        onInitCompletion.invoke(wasInitialized)
    }
}
