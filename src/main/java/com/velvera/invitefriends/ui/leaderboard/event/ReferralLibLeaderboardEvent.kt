package com.velvera.invitefriends.ui.leaderboard.event

import androidx.paging.PagingData
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage

sealed class ReferralLibLeaderboardEvent : ReferralLibViewIntent {
    data class RequestLeaderboardUsers(val isInitialLoad: Boolean) : ReferralLibLeaderboardEvent()
    data class OnLeaderboardNewUserListAvailable(val users: PagingData<ReferralLibLeaderBoardUser>) : ReferralLibLeaderboardEvent()
    data class OnTopThreeRankersAvailable(val top3Users: List<ReferralLibLeaderBoardUser>) : ReferralLibLeaderboardEvent()
    data class OnLeaderboardDetailsAvailable(
        val programInfo: ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails?
    ) : ReferralLibLeaderboardEvent()
    data class OnLeaderboardDetailsFailure(val errorMessage: String) : ReferralLibLeaderboardEvent()
}
