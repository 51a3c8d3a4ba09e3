/*
 * Turns a provider's (success, error) load result into calls to the caller's two callbacks.
 * Success only reports true through wasShown. Failure reports false, logs the provider type under
 * the LoadOffer tag, then passes the error on.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class AdscendLoadOfferCallback(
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
                    externalProvider.providerType.name + " Offers not available. "
                )
                // A null error is passed on as an empty string, so errorCallback gets non-null
                // text on every failure.
                errorCallback(error ?: "")
            }
        }
    }
}
