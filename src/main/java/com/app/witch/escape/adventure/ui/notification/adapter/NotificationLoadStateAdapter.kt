package com.app.witch.escape.adventure.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.witch.escape.adventure.databinding.PagingStateAdapterNotificationBinding

/** The footer of the notification list: progress while a page loads, the error and Retry when it fails. */
class NotificationLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<NotificationLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = ViewHolder(
        PagingStateAdapterNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.binding.apply {
            loadStateProgress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            val error = (loadState as? LoadState.Error)?.error?.message
            loadStateErrorMessage.text = error
            loadStateErrorMessage.visibility = if (error != null) View.VISIBLE else View.GONE
            loadStateRetry.visibility = if (error != null) View.VISIBLE else View.GONE
            loadStateRetry.setOnClickListener { retry() }
        }
    }

    class ViewHolder(val binding: PagingStateAdapterNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
