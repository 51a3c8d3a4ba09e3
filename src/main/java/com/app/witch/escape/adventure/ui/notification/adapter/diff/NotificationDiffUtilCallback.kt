package com.app.witch.escape.adventure.ui.notification.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.app.witch.escape.adventure.ui.notification.model.Notification

class NotificationDiffUtilCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem.title == newItem.title && oldItem.body == newItem.body && oldItem.date == newItem.date
}
