/*
 * Deletes the user account through UserRepository on the IO dispatcher and turns each emitted
 * response into UserViewModel state events.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun UserViewModel.collectDeleteUserAccount(params: Map<String, Any>) {
    UserRepository.deleteUser(params, Dispatchers.IO).onStart {
    }.onCompletion {

    }.catch { error ->
        error.message?.let {
            // A thrown error whose message is null produces no event.
            _state.handleEvent(UserEvents.OnDeleteUserAccountFailure(it))
        }
    }.collect {
        // Only code 200 counts as success. Any other code, or a null response, goes to the else
        // branch, which reports a failure only when a message exists.
        if (it?.code == 200) {
            _state.handleEvent(UserEvents.OnDeleteUserAccount(it.data))
        } else {
            it?.message?.let { it1 -> _state.handleEvent(UserEvents.OnDeleteUserAccountFailure(it1)) }
        }
    }
}
