/*
 * Defines the intents for the my-referrals screen. One event requests users and says whether it is
 * the initial load. The others carry results: paged users, page details together with the current
 * user, or an error message. Every payload is nullable, so receivers must handle missing data.
 */
package com.velvera.invitefriends.ui.friends.event

import androidx.paging.PagingData

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

sealed class ReferralLibMyReferralsEvent : ReferralLibViewIntent {
    data class RequestMyReferralUsers(val isInitialLoad: Boolean) : ReferralLibMyReferralsEvent()
    data class OnMyReferralListAvailable(val users: PagingData<ReferralLibMyReferralUser>?) :
        ReferralLibMyReferralsEvent()

    data class OnMyReferralPageDetailsAvailable(
        val programInfo: ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails?,
        val myUser: ReferralLibMyReferralUser?
    ) :
        ReferralLibMyReferralsEvent()

    data class OnMyReferralPageDetailsFailure(val errorMessage: String?) :
        ReferralLibMyReferralsEvent()

}
