/*
 * Shows paged notifications as list rows, each with an HTML-rendered body, a relative time and a
 * section header shown only where a new date group starts. The paging library supplies items and
 * diffs them with NotificationDiffUtilCallback. Each ViewHolder reads the previous item from the
 * current snapshot to decide whether its header is visible.
 */
package com.app.witch.escape.adventure.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.witch.escape.adventure.databinding.RowNotificationBinding
import com.app.witch.escape.adventure.shared.extension.fromHtml
import com.app.witch.escape.adventure.ui.notification.adapter.diff.NotificationDiffUtilCallback
import com.app.witch.escape.adventure.ui.notification.model.Notification
import com.app.witch.escape.adventure.utility.DateTimeUtil

class NotificationAdapter :
    PagingDataAdapter<Notification, NotificationAdapter.ViewHolder>(NotificationDiffUtilCallback()) {

    /**
     * getItem can return null for placeholder positions, so bind accepts a nullable item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.root.setOnClickListener(this@ViewHolder)
        }

        override fun onClick(view: View) {

        }

        // Shows the section header when this item starts a new date group
        private fun manageDateTimeView(
            position: Int,
            data: Notification?,
            textView: AppCompatTextView,
            callback: (Boolean) -> Unit

        ) {
            textView.text =
                DateTimeUtil.getRelativeDateTime(textView.context, data?.date)
            // Position 0 always shows the header; later rows compare their date with the previous
            // snapshot item's date. If that previous item or its date is null, the callback is not
            // invoked at all.
            if (position > 0) {
                snapshot()[position - 1]?.date?.let {
                    if (data != null) {
                        // A true result hides the header and a false result shows it.
                        when (data.checkMessageDateIsBigger(it)) {
                            true -> callback.invoke(false)
                            false -> callback.invoke(true)
                        }
                    } else {
                        // A null current item with a known previous date hides the header.
                        callback.invoke(false)
                    }

                }
            } else {
                callback.invoke(true)
            }
        }

        fun bind(data: Notification?) {
            binding.notification = data
            binding.txtDesc.text =
                data?.body?.fromHtml()

            // If the holder is detached, this is RecyclerView.NO_POSITION (-1), which fails the
            // position > 0 test and shows the header.
            val position = bindingAdapterPosition
            manageDateTimeView(
                position,
                data,
                binding.txtTime,
            ) { shouldShow ->
                binding.sectionHeader.visibility =
                    if (shouldShow) View.VISIBLE else View.GONE
            }
            // Applies the data binding now, so the row's views hold this item's values before it
            // is measured.
            binding.executePendingBindings()
        }
    }
}
