package com.velvera.invitefriends.ui.milestone.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.ui.milestone.event.ReferralLibMilestoneEvent
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneRepository
import com.velvera.invitefriends.ui.milestone.state.ReferralLibMilestoneUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferralLibMilestoneViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibMilestoneEvent, ReferralLibMilestoneUiState>(
        ReferralLibMilestoneUiState.defaultValue
    ) {

    val milestoneUiState: StateReducerFlow<ReferralLibMilestoneUiState, ReferralLibMilestoneEvent>
        get() = _state

    private fun getMilestoneInfo() {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) { ReferralLibMilestoneRepository.getMilestoneInfo() }
            val data = model.data
            if (model.code == 200 && data != null) {
                _state.handleEvent(ReferralLibMilestoneEvent.OnMileStonePageInfoAvailable(data))
            } else {
                _state.handleEvent(ReferralLibMilestoneEvent.OnMileStonePageInfoFailure(model.message))
            }
        }
    }

    override fun reduceState(
        currentState: ReferralLibMilestoneUiState,
        event: ReferralLibMilestoneEvent
    ): ReferralLibMilestoneUiState = when (event) {
        is ReferralLibMilestoneEvent.RequestMileStonePageInfo -> {
            getMilestoneInfo()
            // A reload after a claim keeps the page on screen while it refreshes.
            if (event.isInitialLoad) currentState.copy(loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.PROCESSING))
            else currentState.copy(loadingState = Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING))
        }

        is ReferralLibMilestoneEvent.OnMileStonePageInfoAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.COMPLETED),
            milestoneProgramInfo = event.milestoneProgramInfo
        )

        is ReferralLibMilestoneEvent.OnMileStonePageInfoFailure -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.ERROR),
            errorMessage = event.errorMessage
        )
    }
}
