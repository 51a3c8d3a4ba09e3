/*
 * Turns a provider's (success, error) load result into calls to the caller's callbacks. Success
 * calls only wasShown(true). Failure calls wasShown(false), logs the provider type, then passes
 * the error to errorCallback.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class RapidoReachLoadOfferCallback(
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
                    externalProvider.providerType.name + " Survey failed to load. "
                )
                // A null error is replaced with an empty string, so errorCallback always gets a
                // non-null value on failure.
                errorCallback(error ?: "")
            }
        }
    }
}
