package com.velvera.invitefriends.ui.friends.state

import androidx.paging.PagingData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

data class ReferralLibMyReferralsUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val leaderboardProgramInfo: ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails? = null,
    val myUser: ReferralLibMyReferralUser? = null,
    val users: PagingData<ReferralLibMyReferralUser>? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        val defaultValue = ReferralLibMyReferralsUiState()
    }
}
