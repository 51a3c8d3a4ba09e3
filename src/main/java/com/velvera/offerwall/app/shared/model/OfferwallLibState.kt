/*
 * Sealed set of library lifecycle values: empty, initialized with an optional config, failed
 * initialization with a message, and available.
 */
package com.velvera.offerwall.app.shared.model

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

// SDK state
@Keep
sealed class OfferwallLibState {

    @Keep
    data object EmptyState : OfferwallLibState()

    @Keep
    data class OnOfferwallLibInitialized(
        val config: OfferWallConfig?,
    ) : OfferwallLibState()

    @Keep
    data class OnOfferwallLibInitializedFailure(
        val errorMessage: String,
    ) : OfferwallLibState()


    /**
     * The fragment is nullable, so consumers must handle an available state that has no fragment.
     */
    @Keep
    data class OnOfferwallLibAvailable(
        val loadingState: LoadingState,
        val fragment: Fragment?,
    ) : OfferwallLibState()


}
