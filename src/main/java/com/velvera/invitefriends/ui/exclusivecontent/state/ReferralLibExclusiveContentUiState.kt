package com.velvera.invitefriends.ui.exclusivecontent.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo

data class ReferralLibExclusiveContentUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val exclusiveContentInfo: ReferralLibExclusiveContentInfo? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        val defaultValue = ReferralLibExclusiveContentUiState()
    }
}
