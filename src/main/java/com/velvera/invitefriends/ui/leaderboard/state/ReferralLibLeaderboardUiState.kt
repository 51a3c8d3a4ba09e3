package com.velvera.invitefriends.ui.leaderboard.state

import androidx.paging.PagingData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage

data class ReferralLibLeaderboardUiState(
    val leaderboardUserLoadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val leaderboardUserList: PagingData<ReferralLibLeaderBoardUser>? = null,
    val leaderboardTopThreeUserList: List<ReferralLibLeaderBoardUser>? = null,
    val leaderboardDesc: ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails? = null,
    val leaderboardErrorMsg: String? = null
) : ReferralLibViewState {
    val loadingState get() = leaderboardUserLoadingState
    val users get() = leaderboardUserList
    val top3Users get() = leaderboardTopThreeUserList
    val leaderboardProgramInfo get() = leaderboardDesc

    companion object {
        val defaultValue = ReferralLibLeaderboardUiState()
    }
}
