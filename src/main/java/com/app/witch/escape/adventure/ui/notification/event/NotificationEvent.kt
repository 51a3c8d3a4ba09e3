package com.app.witch.escape.adventure.ui.notification.event

import androidx.paging.PagingData
import com.app.witch.escape.adventure.shared.base.ViewIntent
import com.app.witch.escape.adventure.ui.notification.model.Notification

sealed class NotificationEvent : ViewIntent {
    object RequestNotifications : NotificationEvent()
    data class OnNotificationResponse(val notificationList: PagingData<Notification>) : NotificationEvent()
    data class OnResponseFailure(val message: String) : NotificationEvent()
}
