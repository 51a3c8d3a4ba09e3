/*
 * Sealed set of offerwall event values: an offer start for a provider, a failed start with its
 * message, an exit trigger, an earnings update and an empty placeholder.
 */
package com.velvera.offerwall.app.shared.model

import androidx.annotation.Keep

// SDK state
sealed class OfferwallLibEventState {

    @Keep
    data class OnOfferwallStartOffer(
        val offerProviderInfo: OfferwallProvider
    ) : OfferwallLibEventState()

    /**
     * Carries the same provider type as a start event, plus the failure text.
     */
    @Keep
    data class OnOfferwallStartOfferFailed(
        val offerProviderInfo: OfferwallProvider,
        val failureMessage: String
    ) : OfferwallLibEventState()

    @Keep
    data object OnOfferwallExitTrigger : OfferwallLibEventState()

    @Keep
    data object OnOfferwallEarningUpdates : OfferwallLibEventState()

    @Keep
    data object EmptyState : OfferwallLibEventState()


}
