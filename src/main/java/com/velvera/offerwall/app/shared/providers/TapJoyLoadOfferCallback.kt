/*
 * Maps a provider's (success, error) load result onto caller callbacks. A success triggers only
 * wasShown(true). A failure triggers wasShown(false), then a log line naming the provider type,
 * then errorCallback with the error.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class TapJoyLoadOfferCallback(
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
                // If no error text was supplied, errorCallback is handed an empty string instead
                // of null.
                errorCallback(error ?: "")
            }
        }
    }
}
