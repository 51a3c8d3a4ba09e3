/*
 * Fetches the user on the IO dispatcher, saves the returned coin data to the local cache, then
 * runs the optional callback. Errors and non-200 responses with a message become OnApiFailure
 * events.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

internal suspend fun UserViewModel.collectUser(params: HashMap<String, Any>, onRemoteCallback: (() -> Unit)?) {
    UserRepository.getUser(params, Dispatchers.IO).catch { error ->
        error.message?.let { _state.handleEvent(UserEvents.OnApiFailure(it)) }
    }.collect {
        if (it?.code == 200) {
            it.data?.let { data ->
                LocalDataHelper.updateUserCoinsData(data)
                // The callback runs only after the cache update. A 200 response with null data
                // skips both the update and the callback.
                onRemoteCallback?.invoke()
            }
        } else {
            it?.message?.let { it1 -> _state.handleEvent(UserEvents.OnApiFailure(it1)) }
        }
    }
}
