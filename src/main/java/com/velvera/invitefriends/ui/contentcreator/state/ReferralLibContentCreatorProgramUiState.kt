package com.velvera.invitefriends.ui.contentcreator.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo

data class ReferralLibContentCreatorProgramUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val contentCreatorProgramInfo: ReferralLibContentCreatorInfo? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        val defaultValue = ReferralLibContentCreatorProgramUiState()
    }
}
