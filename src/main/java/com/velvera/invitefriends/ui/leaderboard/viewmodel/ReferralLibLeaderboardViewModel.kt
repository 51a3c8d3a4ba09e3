/*
 * Drives the referral leaderboard screen: events are passed to the base class's state reducer, and
 * reduceState turns each one into a new ReferralLibLeaderboardUiState. A RequestLeaderboardUsers
 * event starts a paging flow whose source reports the program info back as
 * OnLeaderboardDetailsAvailable. Each page of users is filtered so that ranks 1 to 3 go out as
 * OnTopThreeRankersAvailable and the rest as OnLeaderboardNewUserListAvailable. The loading pair
 * in the state records which step last ran and whether it is processing, completed or failed.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.repository.ReferralLibLeaderboardPagingSource
import com.velvera.invitefriends.ui.leaderboard.state.ReferralLibLeaderboardUiState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Starts from ReferralLibLeaderboardUiState.defaultValue and, as a CoroutineScope, carries its own
 * context, though the loading work shown here is launched in viewModelScope.
 */
class ReferralLibLeaderboardViewModel : ReferralLibAdvanceBaseViewModel<ReferralLibLeaderboardEvent, ReferralLibLeaderboardUiState>(
    ReferralLibLeaderboardUiState.defaultValue
), CoroutineScope {
    /**
     * Only a dispatcher is supplied, so this scope has no Job of its own.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Exposes the same reducer flow as _state, so state is read and events are handled through one
     * object.
     */
    val leaderboardUiState: StateReducerFlow<ReferralLibLeaderboardUiState, ReferralLibLeaderboardEvent>
        get() = _state


    /**
     * Builds a fresh Pager on each call; the request body holding user id and package name is
     * captured once and shared by every PagingSource the factory creates, so a refresh sends the
     * same ids.
     */
    private fun leaderboardRepoFlow() : Flow<PagingData<ReferralLibLeaderBoardUser>> {
        val requestBody : HashMap<String, Any?> = HashMap()
        requestBody["userId"] = ReferralLibManager.getBaseAppUserId()
        requestBody["packageName"] = ReferralLibManager.getBaseAppPackageName()

        // Pages of 20 items with a first load of 20; the next page is requested once the list is
        // within 5 items of its end, and no null placeholders are inserted.
        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20 ,
            enablePlaceholders = false
        )

        val pager = Pager(
            config = pagingConfig,
            pagingSourceFactory = { ReferralLibLeaderboardPagingSource(ReferralLibRetroClient.LEADERBOARD_API_SERVICE, requestBody){
                // The paging source passes program details to this callback, which turns them into
                // an OnLeaderboardDetailsAvailable event.
                _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardDetailsAvailable(programInfo = it))
            } }
        )

        return pager.flow
    }

    /**
     * Another loading path: it caches the pager in viewModelScope, copies ranks 1 to 3 of each
     * page into a local list and passes the unfiltered PagingData on; an error that has a message
     * becomes OnLeaderboardDetailsFailure, while one with a null message produces no event.
     */
    private fun getLeaderboardDetails() {
        viewModelScope.launch {
            delay(50)
            val requestBody : HashMap<String, Any?> = HashMap()
            requestBody["userId"] = ReferralLibManager.getBaseAppUserId()
            requestBody["packageName"] = ReferralLibManager.getBaseAppPackageName()
            viewModelScope.launch {
                val pagingConfig = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 5,
                    initialLoadSize = 20 ,
                    enablePlaceholders = false
                )
                Pager(
                    config = pagingConfig,
                    pagingSourceFactory = { ReferralLibLeaderboardPagingSource(ReferralLibRetroClient.LEADERBOARD_API_SERVICE, requestBody){
                        _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardDetailsAvailable(programInfo = it))
                    } }
                ).flow.cachedIn(viewModelScope).map { value -> val users = ArrayList<ReferralLibLeaderBoardUser>()
                    val leaderboardUserList = value.filter {
                            user ->
                        when(user.rank){
                            1 -> {
                                users.add(user)
                                false
                            }

                            2 -> {
                                users.add(user)
                                false
                            }
                            3 -> {
                                users.add(user)
                                false
                            }

                            else -> {
                                true
                            }
                        }
                    }

                    // The pair keeps the original PagingData and the rank list, and only the first
                    // part reaches the state.
                    Pair(value, users)
                }
                    .catch { it.message?.let { msg ->
                        _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardDetailsFailure(msg))
                    } }
                    .collect {
                        _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable(it.first))
                    }
            }
        }
    }

    // Ranks 1-3 are taken out of the paged list and reported as the top three
    private fun filterLeaderboardByRanks() = leaderboardRepoFlow().map { data ->
        val users = ArrayList<ReferralLibLeaderBoardUser>()
        // PagingData.filter runs this predicate as pages load, not when map runs, and the same
        // list grows with each rank 1, 2 or 3 item and is sent again each time. Example: a first
        // page with ranks 1 to 20 fires the event three times with sizes 1, 2 and 3, and 17 users
        // remain in the list.
        data.filter {
            when(it.rank){
                1 -> {
                    users.add(it)
                    _state.handleEvent(ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable(users))
                    false
                }

                2 -> {
                    users.add(it)
                    _state.handleEvent(ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable(users))
                    false
                }
                3 -> {
                    users.add(it)
                    _state.handleEvent(ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable(users))
                    false
                }

                else -> {
                    true
                }
            }
        }
    }

    /**
     * Waits 60 ms, then hands each new filtered PagingData to the state, replacing the list held
     * there.
     */
    private fun getLeaderboardUsers() {
        viewModelScope.launch {
            delay(60)
            filterLeaderboardByRanks().collectLatest {
                flow -> _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable(flow))
            }
        }
    }

    override fun reduceState(
        currentState: ReferralLibLeaderboardUiState,
        event: ReferralLibLeaderboardEvent
    ): ReferralLibLeaderboardUiState =
        when(event){
            is ReferralLibLeaderboardEvent.RequestLeaderboardUsers -> {
                // A new collection starts on every request, initial or not; the state returned
                // here only sets the loading marker, and results arrive later as separate events.
                getLeaderboardUsers()
                // Initial loads are tagged as details-info loading and later ones as EMPTY_STATE,
                // both marked PROCESSING.
                if(event.isInitialLoad){
                    currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.GET_LEADERBOARD_DETAILS_INFO, LoadingState.PROCESSING))
                }else {
                    currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING))
                }
            }
            is ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable -> {
                // Stores the paged users without the top three and marks the user list as
                // completed.
                currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.GET_LEADERBOARD_USERS, LoadingState.COMPLETED), leaderboardUserList = event.users)
            }
            is ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable -> {
                // Receives the growing top-rank list, so the state can hold one, two or three
                // users.
                currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.GET_LEADERBOARD_TOP_3, LoadingState.COMPLETED), leaderboardTopThreeUserList = event.top3Users)
            }
            is ReferralLibLeaderboardEvent.OnLeaderboardDetailsAvailable -> {
                currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.GET_LEADERBOARD_DETAILS_INFO, LoadingState.COMPLETED), leaderboardDesc = event.programInfo)
            }
            is ReferralLibLeaderboardEvent.OnLeaderboardDetailsFailure -> {
                // Only the loading pair and the message change; lists already in the state are
                // kept.
                currentState.copy(leaderboardUserLoadingState = Pair(LoadingType.GET_LEADERBOARD_DETAILS_INFO, LoadingState.ERROR), leaderboardErrorMsg = event.errorMessage)
            }
        }
}
