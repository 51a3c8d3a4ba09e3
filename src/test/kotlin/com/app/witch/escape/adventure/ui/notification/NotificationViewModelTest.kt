package com.app.witch.escape.adventure.ui.notification

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.ui.notification.adapter.diff.NotificationDiffUtilCallback
import com.app.witch.escape.adventure.ui.notification.event.NotificationEvent
import com.app.witch.escape.adventure.ui.notification.viewmodel.NotificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationViewModelTest : AppTest() {

    private val noUpdates = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }

    @Test
    fun theUsersNotificationsComeNewestFirstAPageAtATime() {
        LocalDataHelper.setUserDetail(User().apply { id = "u-1" })
        repeat(25) { backends.app.notify("u-1", "Reward ${it + 1}", "<b>+${it + 1}</b> coins") }
        val viewModel = NotificationViewModel()
        val differ = AsyncPagingDataDiffer(NotificationDiffUtilCallback(), noUpdates, Dispatchers.Main, Dispatchers.Main)

        viewModel._state.handleEvent(NotificationEvent.RequestNotifications)
        waitUntil { viewModel._state.value.loadingState.second == LoadingState.COMPLETED }
        MainScope().launch { differ.submitData(viewModel._state.value.notificationList!!) }
        waitUntil { differ.itemCount == 20 }
        assertEquals("Reward 25", differ.snapshot().first()!!.title)

        differ.getItem(19)
        waitUntil { differ.itemCount == 25 }
        assertEquals("Reward 1", differ.snapshot().last()!!.title)
    }
}
