/*
 * Adapts a (success, error) load result from a provider. On success only wasShown(true) runs. On
 * failure wasShown(false) runs, then a LoadOffer log line with the provider type, then
 * errorCallback with the error.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class SeldaRaLoadOfferCallback(
    private val wasShown: (isSuccess: Boolean) -> Unit,
    private val externalProvider: OfferwallProvider,
    private val errorCallback: (error: String) -> Unit
) : (Boolean, String?) -> Unit {
    override fun invoke(
        isSuccess: Boolean,
        error: String?
    ) {

        when (isSuccess) {
            true -> wasShown(true)
            false -> {
                wasShown(false)
                OfferwallLibBuilder.logE(
                    "LoadOffer",
                    externalProvider.providerType.name + " Offers failed to load. "
                )
                // A null error reaches errorCallback as an empty string, matching its non-nullable
                // parameter.
                errorCallback(error ?: "")
            }
        }
    }
}
