package com.velvera.invitefriends.ui.milestone.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

data class ReferralLibMilestoneUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val milestoneProgramInfo: ReferralLibMilestoneInfo? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        val defaultValue = ReferralLibMilestoneUiState()
    }
}
