package com.velvera.invitefriends.ui.exclusivecontent.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.ui.exclusivecontent.event.ReferralLibExclusiveContentEvent
import com.velvera.invitefriends.ui.exclusivecontent.repository.ReferralLibExclusiveContentRepository
import com.velvera.invitefriends.ui.exclusivecontent.state.ReferralLibExclusiveContentUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The exclusive-content page. Its loading pair reports GET_MILESTONE_INFO, the type the sheet
 * renders.
 */
class ReferralLibExclusiveContentViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibExclusiveContentEvent, ReferralLibExclusiveContentUiState>(
        ReferralLibExclusiveContentUiState.defaultValue
    ) {

    val milestoneUiState: StateReducerFlow<ReferralLibExclusiveContentUiState, ReferralLibExclusiveContentEvent>
        get() = _state

    private fun getExclusiveContentInfo() {
        val params = HashMap<String, Any>().apply {
            this["userId"] = ReferralLibManager.baseAppUserId
            this["packageName"] = ReferralLibManager.baseAppPackageName
        }
        viewModelScope.launch {
            ReferralLibExclusiveContentRepository.getExclusiveContentInfo(params, Dispatchers.IO)
                .collect { model ->
                    if (model.code == 200 && model.data != null) {
                        _state.handleEvent(ReferralLibExclusiveContentEvent.OnExclusiveContentPageInfoAvailable(model.data))
                    } else {
                        _state.handleEvent(ReferralLibExclusiveContentEvent.OnExclusiveContentPageInfoFailure(model.message))
                    }
                }
        }
    }

    override fun reduceState(
        currentState: ReferralLibExclusiveContentUiState,
        event: ReferralLibExclusiveContentEvent
    ): ReferralLibExclusiveContentUiState = when (event) {
        is ReferralLibExclusiveContentEvent.RequestExclusiveContentPageInfo -> {
            getExclusiveContentInfo()
            currentState.copy(loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.PROCESSING))
        }

        is ReferralLibExclusiveContentEvent.OnExclusiveContentPageInfoAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.COMPLETED),
            exclusiveContentInfo = event.exclusiveContentInfo
        )

        is ReferralLibExclusiveContentEvent.OnExclusiveContentPageInfoFailure -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MILESTONE_INFO, LoadingState.ERROR),
            errorMessage = event.errorMessage
        )
    }
}
