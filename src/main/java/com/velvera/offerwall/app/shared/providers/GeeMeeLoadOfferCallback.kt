/*
 * Converts a provider's (success, error) load result into caller callbacks. On success,
 * wasShown(true) is the only call. On failure, wasShown(false) runs, a LoadOffer log line with the
 * provider type is written, and errorCallback receives the error.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class GeeMeeLoadOfferCallback(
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
                    externalProvider.providerType.name + " Offers not failed. "
                )
                // Because of the null fallback, errorCallback's parameter can stay non-nullable; a
                // null error arrives as an empty string.
                errorCallback(error ?: "")
            }
        }
    }
}
