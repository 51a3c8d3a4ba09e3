/*
 * Immutable screen state for the notification list: a loading type and status pair, an optional
 * error message and the latest paged notification data, which the view model replaces by copying
 * on each event.
 */
package com.app.witch.escape.adventure.ui.notification.state

import androidx.paging.PagingData
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.ViewState
import com.app.witch.escape.adventure.ui.notification.model.Notification

/**
 * Starts as EMPTY_STATE with PROCESSING and no list; notificationList stays null until the first
 * paging emission arrives.
 */
data class NotificationState(
    val loadingState: Pair<LoadingType, LoadingState> = Pair(
        LoadingType.EMPTY_STATE, LoadingState.PROCESSING
    ),
    val errorMessage: String? = null,
    val notificationList: PagingData<Notification>? = null
) : ViewState {
    companion object {
        /**
         * Holds the same values as the constructor defaults and is the view model's starting
         * state.
         */
        val defaultValue = NotificationState(
            loadingState = Pair(
                LoadingType.EMPTY_STATE, LoadingState.PROCESSING
            ),
            errorMessage = null,
            notificationList = null
        )
    }
}
