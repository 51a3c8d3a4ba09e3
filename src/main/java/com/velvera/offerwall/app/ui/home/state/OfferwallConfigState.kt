package com.velvera.offerwall.app.ui.home.state

import androidx.annotation.Keep
import androidx.paging.PagingData
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel
import com.velvera.offerwall.app.shared.base.OfferwallViewState
import com.velvera.offerwall.app.shared.model.OfferWallConfig
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.model.OfferwallStarCustomOffer
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo

/**
 * Represents the state of the configuration for an offer wall.
 *
 * This immutable data class holds the state needed to display an offer wall,
 * including configuration data, loading state, error message, section content,
 * and pending offer operations.
 *
 * @property loadingState A pair containing a string identifier and its current loading state
 * from [OfferwallAdvanceBaseViewModel.LoadingState].
 *
 * @property errorMessage An optional error message. When null, no error is set.
 *
 * @property offerwallConfig The configuration for the offer wall.
 * When null, no configuration is set.
 *
 * @property sectionContent A list of pairs, where each pair contains an [OfferwallSectionInfo]
 * and paginated [OfferwallProvider] data for that section.
 * When null, no sections are set.
 *
 * @property isReloadRequest Whether the current operation is a reload of existing data.
 * Default value is false.
 *
 * @property pagingSectionData An optional pair containing section information and
 * its paginated offer data for a specific section.
 *
 * @property startOfferDetails An optional pair containing the [OfferwallProvider]
 * and its associated [OfferwallStarCustomOffer] details of an offer to start.
 *
 * @property updateOfferState An optional [OfferwallProvider] whose state needs to be
 * updated in the UI.
 *
 * @see OfferwallViewState For the base interface that defines the view state contract
 * @see OfferwallAdvanceBaseViewModel.LoadingState For possible loading state values
 * @see OfferWallConfig For the configuration data structure
 * @see OfferwallSectionInfo For section metadata
 * @see OfferwallProvider For individual offer wall provider data
 * @see OfferwallStarCustomOffer For custom offer details
 */
@Keep
data class OfferwallConfigState(
    val loadingState: Pair<String, OfferwallAdvanceBaseViewModel.LoadingState> =
        Pair("", OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING),
    val errorMessage: String? = null,
    val offerwallConfig: OfferWallConfig? = null,
    val sectionContent: List<Pair<OfferwallSectionInfo, PagingData<OfferwallProvider>?>>? = null,
    val isReloadRequest: Boolean = false,
    val pagingSectionData: Pair<OfferwallSectionInfo, PagingData<OfferwallProvider>?>? = null,
    val startOfferDetails: Pair<OfferwallProvider, OfferwallStarCustomOffer?>? = null,
    val updateOfferState: OfferwallProvider? = null
) : OfferwallViewState {

    /**
     * The arguments to defaultValue are positional and repeat the constructor defaults one for
     * one, so defaultValue is equal to OfferwallConfigState(); if a default changes, change it
     * here as well, or the two will differ. Most parameters are nullable and the arguments are
     * bare nulls, so reordering the constructor parameters may still compile while moving values
     * into different fields. Keep this list in step with the parameter order. All properties are
     * vals, so the one shared instance is never changed in place; callers get updated states
     * through copy(), which leaves defaultValue as it is.
     */
    companion object {
        /**
         * Shared default instance of [OfferwallConfigState] where:
         * - Loading is in processing state
         * - No error message exists
         * - No configuration is set
         * - No sections have content
         * - Not a reload request
         * - No pending operations (paging, offer starts, offer updates)
         */
        val defaultValue = OfferwallConfigState(
            Pair("", OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING),
            null,
            null,
            null,
            false,
            null,
            null,
            null
        )
    }
}
