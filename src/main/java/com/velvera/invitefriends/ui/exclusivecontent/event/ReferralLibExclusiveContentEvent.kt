package com.velvera.invitefriends.ui.exclusivecontent.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo

/**
 * Events for the exclusive content page.
 */
sealed class ReferralLibExclusiveContentEvent : ReferralLibViewIntent {

    /**
     * Request to load exclusive content page information
     * @param isInitialLoad Whether this is the initial load of content
     */
    data class RequestExclusiveContentPageInfo(
        val isInitialLoad: Boolean
    ) : ReferralLibExclusiveContentEvent()

    /**
     * Event when exclusive content page information is available
     * @param exclusiveContentInfo The available exclusive content information
     */
    data class OnExclusiveContentPageInfoAvailable(
        val exclusiveContentInfo: ReferralLibExclusiveContentInfo?
    ) : ReferralLibExclusiveContentEvent()

    /**
     * Event when loading exclusive content failed
     * @param errorMessage The error message describing the failure
     */
    data class OnExclusiveContentPageInfoFailure(
        val errorMessage: String?
    ) : ReferralLibExclusiveContentEvent()
}
