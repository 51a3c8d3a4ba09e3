/*
 * Reports a hidden-login error as OnApiFailure, and skips errors whose message is null.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.ui.user.event.UserEvents

internal suspend fun UserViewModel.hiddenLoginError(it: Throwable) {
    it.message?.let { it1 -> _state.handleEvent(UserEvents.OnApiFailure(it1)) }
}
