/*
 * Defines the closed set of home-screen intents that move offerwall data through a view layer, as
 * one sealed hierarchy under OfferwallViewIntent. Request types ask for config, offer status,
 * section lists, section content or offer starts; On types report each outcome as available or
 * ready data, or as a failure with a nullable message. Several results repeat their request's
 * payload, such as isReloadRequest, the section info or the provider, so a handler can match a
 * result to its request.
 */
package com.velvera.offerwall.app.ui.home.event

import androidx.annotation.Keep
import androidx.paging.PagingData
import com.velvera.offerwall.app.shared.base.OfferwallViewIntent
import com.velvera.offerwall.app.shared.model.OfferWallConfig
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.model.OfferwallStarCustomOffer
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo

/**
 * Keeps the class and its subtypes from being stripped or renamed by code shrinking, so their
 * names stay stable at runtime.
 */
@Keep
sealed class OfferwallConfigEvent : OfferwallViewIntent {

    data class RequestOfferwallConfig(val isReloadRequest: Boolean) : OfferwallConfigEvent()

    data class RequestOfferStatusUpdate(
        val isInitLoad: Boolean,
        val offerProviderInfo: OfferwallProvider,
    ) : OfferwallConfigEvent()

    data class RequestSectionsInfo(
        val isInitialLoad: Boolean,
        val sectionInfos: List<OfferwallSectionInfo>
    ) : OfferwallConfigEvent()

    data class RequestSectionContent(
        val isInitialLoad: Boolean,
        val sectionInfo: OfferwallSectionInfo,
        val needToBlockAutoRequest: Boolean,
    ) : OfferwallConfigEvent()

    data class RequestStartOurOffer(val startOfferProvider: OfferwallProvider) :
        OfferwallConfigEvent()

    data class RequestStartCustomOffer(val startOfferProvider: OfferwallProvider) :
        OfferwallConfigEvent()

    /**
     * The only event with no payload; as a data object it has a single instance and a readable
     * toString.
     */
    data object ResetStateToDefault : OfferwallConfigEvent()

    data class OnOfferwallConfigAvailable(
        val offerwallConfig: OfferWallConfig?,
        val isReloadRequest: Boolean,
    ) : OfferwallConfigEvent()

    data class OnOfferwallConfigFailure(
        val errorMessage: String?,
    ) : OfferwallConfigEvent()

    data class OnRequestOfferStatusUpdateAvailable(
        val offerProviderInfo: OfferwallProvider,
    ) : OfferwallConfigEvent()

    data class OnRequestOfferStatusUpdateFailed(
        val errorMessage: String?,
    ) : OfferwallConfigEvent()

    /**
     * Pairs each section with its first page source; the PagingData may be null, so a section can
     * arrive without content.
     */
    data class OnSectionsInfoAvailable(
        val sectionData: List<Pair<OfferwallSectionInfo, PagingData<OfferwallProvider>?>>,
    ) : OfferwallConfigEvent()

    data class OnSectionsInfoFailure(
        val errorMessage: String?,
    ) : OfferwallConfigEvent()

    data class OnSectionContentAvailable(
        val sectionInfo: OfferwallSectionInfo,
        val sectionContent: PagingData<OfferwallProvider>?,
    ) : OfferwallConfigEvent()

    /**
     * Unlike OnSectionsInfoFailure, this carries the section, so a failure can be tied to one
     * section.
     */
    data class OnSectionContentFailure(
        val errorMessage: String?,
        val sectionInfo: OfferwallSectionInfo,
    ) : OfferwallConfigEvent()

    /**
     * Ready can still carry null details, so handlers must check startOfferDetails before use.
     */
    data class OnStartOurOfferReady(
        val startOfferProvider: OfferwallProvider,
        val startOfferDetails: OfferwallStarCustomOffer?,
    ) : OfferwallConfigEvent()

    /**
     * Carries the provider so a failed start can be traced back to the offer that was tapped.
     */
    data class OnStartOurOfferFailed(
        val startOfferProvider: OfferwallProvider,
        val errorMessage: String?,
    ) : OfferwallConfigEvent()

    data class OnStartCustomOfferReady(
        val startOfferProvider: OfferwallProvider,
        val startOfferDetails: OfferwallStarCustomOffer?,
    ) : OfferwallConfigEvent()

    data class OnStartCustomOfferFailed(
        val startOfferProvider: OfferwallProvider,
        val errorMessage: String?,
    ) : OfferwallConfigEvent()
}
