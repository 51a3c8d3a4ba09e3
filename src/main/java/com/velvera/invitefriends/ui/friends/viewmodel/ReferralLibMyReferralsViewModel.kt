package com.velvera.invitefriends.ui.friends.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.friends.event.ReferralLibMyReferralsEvent
import com.velvera.invitefriends.ui.friends.repository.ReferralLibMyReferralPagingSource
import com.velvera.invitefriends.ui.friends.state.ReferralLibMyReferralsUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReferralLibMyReferralsViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibMyReferralsEvent, ReferralLibMyReferralsUiState>(
        ReferralLibMyReferralsUiState.defaultValue
    ) {

    val myReferralUsersState: StateReducerFlow<ReferralLibMyReferralsUiState, ReferralLibMyReferralsEvent>
        get() = _state

    private var usersJob: Job? = null

    private fun getMyReferralUsers() {
        val requestBody: HashMap<String, Any?> = hashMapOf(
            "userId" to ReferralLibManager.baseAppUserId,
            "packageName" to ReferralLibManager.baseAppPackageName
        )
        usersJob?.cancel()
        usersJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20, enablePlaceholders = false),
                pagingSourceFactory = {
                    ReferralLibMyReferralPagingSource(
                        ReferralLibRetroClient.MY_REFERRALS_API_SERVICE, requestBody,
                        onPageDetails = { page ->
                            _state.handleEvent(ReferralLibMyReferralsEvent.OnMyReferralPageDetailsAvailable(page.pageDetails, page.myUser))
                        },
                        onFailure = { message ->
                            _state.handleEvent(ReferralLibMyReferralsEvent.OnMyReferralPageDetailsFailure(message))
                        }
                    )
                }
            ).flow.cachedIn(viewModelScope).collectLatest { users ->
                _state.handleEvent(ReferralLibMyReferralsEvent.OnMyReferralListAvailable(users))
            }
        }
    }

    override fun reduceState(
        currentState: ReferralLibMyReferralsUiState,
        event: ReferralLibMyReferralsEvent
    ): ReferralLibMyReferralsUiState = when (event) {
        is ReferralLibMyReferralsEvent.RequestMyReferralUsers -> {
            getMyReferralUsers()
            if (event.isInitialLoad) currentState.copy(loadingState = Pair(LoadingType.GET_MY_REFERRALS_DETAILS_INFO, LoadingState.PROCESSING))
            else currentState.copy(loadingState = Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING))
        }

        is ReferralLibMyReferralsEvent.OnMyReferralPageDetailsAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MY_REFERRALS_DETAILS_INFO, LoadingState.COMPLETED),
            leaderboardProgramInfo = event.programInfo,
            myUser = event.myUser
        )

        is ReferralLibMyReferralsEvent.OnMyReferralListAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MY_REFERRALS, LoadingState.COMPLETED),
            users = event.users
        )

        is ReferralLibMyReferralsEvent.OnMyReferralPageDetailsFailure -> currentState.copy(
            loadingState = Pair(LoadingType.GET_MY_REFERRALS_DETAILS_INFO, LoadingState.ERROR),
            errorMessage = event.errorMessage
        )
    }
}
