package com.velvera.invitefriends.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

abstract class ReferralLibAdvanceBaseViewModel<INTENT : ReferralLibViewIntent, STATE : ReferralLibViewState>(
    defaultValue: STATE
) : ViewModel() {

    /**
     * The reducer runs in viewModelScope, so it stops when this ViewModel is cleared.
     */
    @JvmField
    val _state: StateReducerFlow<STATE, INTENT> = StateReducerFlow(defaultValue, this::reduceState, viewModelScope)

    abstract fun reduceState(currentState: STATE, event: INTENT): STATE

    fun get_state(): StateReducerFlow<STATE, INTENT> = _state

    /**
     * The request a state's loading pair is about.
     */
    enum class LoadingType {
        EMPTY_STATE,
        GET_REFERRAL_BASE_CONFIG,
        GET_HOME_CONFIG,
        GET_REFERRAL_PARAMS,
        SET_REFERRAL_AND_PAIR,
        PAIR_USER_RENT_APP,
        UPDATE_INSTALL_APP_STATUS,
        UPDATE_REFERRAL_TUTORIAL_STATUS,
        GET_CONTENT_CREATOR_INFO,
        CONTENT_LINK_SUBMIT,
        GET_MILESTONE_INFO,
        GET_MILESTONE_LEVEL_REWARD,
        GET_MY_REFERRALS_DETAILS_INFO,
        GET_MY_REFERRALS,
        GET_LEADERBOARD_TOP_3,
        GET_LEADERBOARD_USERS,
        GET_LEADERBOARD_DETAILS_INFO
    }

    /**
     * Where that request stands. The tutorial screen speaks of PROCESS, SUCCESS and NONE, the other
     * screens of PROCESSING, COMPLETED and RELOAD.
     */
    enum class LoadingState {
        PROCESSING, COMPLETED, ERROR, RELOAD, SUCCESS, PROCESS, NONE
    }
}
