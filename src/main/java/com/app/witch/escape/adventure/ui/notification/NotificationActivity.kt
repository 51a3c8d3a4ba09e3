package com.app.witch.escape.adventure.ui.notification

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivityNotificationBinding
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.ui.notification.adapter.NotificationAdapter
import com.app.witch.escape.adventure.ui.notification.adapter.NotificationLoadStateAdapter
import com.app.witch.escape.adventure.ui.notification.event.NotificationEvent
import com.app.witch.escape.adventure.ui.notification.state.NotificationState
import com.app.witch.escape.adventure.ui.notification.viewmodel.NotificationViewModel
import kotlinx.coroutines.launch

/**
 * The user's notifications, newest first, a page at a time; the empty text shows when there are none.
 */
class NotificationActivity : AdvancedBaseActivity<ActivityNotificationBinding, NotificationEvent, NotificationState, NotificationViewModel>(
    ActivityNotificationBinding::inflate, NotificationViewModel::class.java
), View.OnClickListener {

    private val adapter = NotificationAdapter()

    override fun initUI() {
        mBinding?.apply {
            clickListener = this@NotificationActivity
            list.adapter = adapter.withLoadStateFooter(NotificationLoadStateAdapter { adapter.retry() })
        }
        adapter.addLoadStateListener { states ->
            val empty = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
            mBinding?.txtMessage?.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    override fun initDATA() {
        mViewModel?._state?.handleEvent(NotificationEvent.RequestNotifications)
    }

    override fun render(state: NotificationState) {
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> showProgressBar()
            LoadingState.COMPLETED -> {
                hideProgressBar()
                state.notificationList?.let { lifecycleScope.launch { adapter.submitData(it) } }
            }
            LoadingState.ERROR -> {
                hideProgressBar()
                showSnackBar(containerView, state.errorMessage)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btnBack) finish()
    }
}
