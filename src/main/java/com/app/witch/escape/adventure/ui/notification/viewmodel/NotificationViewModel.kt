/*
 * Loads the current user's notifications page by page and turns each step into screen state. A
 * RequestNotifications event goes through reduceState, which starts getNotificationList and marks
 * the load as processing. That method builds a Pager over CommonPagingSource and collects its flow
 * in viewModelScope. Each PagingData emission is sent back through _state.handleEvent as
 * OnNotificationResponse, and a flow error with a message is sent as OnResponseFailure.
 * reduceState turns these into completed or error state.
 */
package com.app.witch.escape.adventure.ui.notification.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.StateReducerFlow
import com.app.witch.escape.adventure.shared.network.paging.CommonPagingSource
import com.app.witch.escape.adventure.ui.notification.event.NotificationEvent
import com.app.witch.escape.adventure.ui.notification.model.Notification
import com.app.witch.escape.adventure.ui.notification.state.NotificationState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NotificationViewModel : AdvanceBaseViewModel<NotificationEvent, NotificationState>(
    NotificationState.defaultValue
) {

    private fun getNotificationList() {
        // The userId entry is added only when a user id is present, so with no logged-in user the
        // paging source gets an empty map.
        val hashMap = HashMap<String, Any>()
        LocalDataHelper.userDetail?.id?.let {
            hashMap["userId"] = LocalDataHelper.userDetail?.id.toString()
        }
        // Each call launches a new Pager and collection, so every RequestNotifications event
        // starts another one.
        viewModelScope.launch {
            // The first load and each later page fetch 20 items, and the next page is requested
            // when the list is within 5 items of its end.
            Pager(
                PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 5,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = {
                    CommonPagingSource<Any>(
                        "getUserNotificationsEstablished",
                        hashMap
                    )
                }
            ).flow.cachedIn(viewModelScope).catch { error ->
                val message = error.message
                // Failures without a message are not reported
                message?.let {
                    _state.handleEvent(
                        NotificationEvent.OnResponseFailure(it)
                    )
                }
            }.collect {
                // The source is typed as Any, so the cast is not checked at runtime; items are
                // only checked when read as Notification.
                @Suppress("UNCHECKED_CAST")
                _state.handleEvent(
                    NotificationEvent.OnNotificationResponse(it as PagingData<Notification>)
                )
            }
        }
    }

    /**
     * Lets the UI observe state and send events through the same reducer flow the view model
     * updates.
     */
    fun getPagingState(): StateReducerFlow<NotificationState, NotificationEvent> = _state

    override fun reduceState(
        currentState: NotificationState,
        event: NotificationEvent
    ): NotificationState = when (event) {
        is NotificationEvent.RequestNotifications -> {
            // getNotificationList only launches the load and returns at once, so this event yields
            // PROCESSING and the results arrive later as separate events.
            getNotificationList()
            currentState.copy(
                loadingState = Pair(LoadingType.GET_NOTIFICATION_STATE, LoadingState.PROCESSING)
            )
        }

        is NotificationEvent.OnNotificationResponse -> currentState.copy(
            loadingState = Pair(LoadingType.GET_NOTIFICATION_STATE, LoadingState.COMPLETED),
            notificationList = event.notificationList
        )

        is NotificationEvent.OnResponseFailure -> currentState.copy(
            loadingState = Pair(LoadingType.GET_NOTIFICATION_STATE, LoadingState.ERROR),
            errorMessage = event.message
        )
    }
}
