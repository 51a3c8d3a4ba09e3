/*
 * Relays a load result: true goes straight to wasShown, while false goes to wasShown, to
 * OfferwallLibBuilder.logE with the provider type name, and with its message to errorCallback.
 */
package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallProvider

internal class MinoLinLoadOfferCallback(
    private val wasShown: (Boolean) -> Unit,
    private val externalProvider: OfferwallProvider,
    private val errorCallback: (String) -> Unit
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        if (success) {
            wasShown(true)
        } else {
            wasShown(false)
            OfferwallLibBuilder.logE(
                "LoadOffer",
                "${externalProvider.providerType.name} Survey failed to load. "
            )
            // A missing message is forwarded as "", so errorCallback gets a non-null String on
            // this path.
            errorCallback.invoke(message ?: "")
        }
    }
}
