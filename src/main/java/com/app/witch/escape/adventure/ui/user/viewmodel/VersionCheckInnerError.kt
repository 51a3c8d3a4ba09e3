/*
 * Reports a version check flow error as an API failure when it carries a message.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.ui.user.event.UserEvents

suspend inline fun UserViewModel.onVersionCheckInnerError(
    e: Throwable
) {
    e.message?.let { _state.handleEvent(UserEvents.OnApiFailure(it)) }
}
