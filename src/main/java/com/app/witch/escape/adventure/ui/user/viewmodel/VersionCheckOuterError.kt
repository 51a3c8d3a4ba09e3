/*
 * In collectVersionCheck this runs only when the inner handler throws, and it reports the message
 * as an API failure.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.ui.user.event.UserEvents

suspend inline fun UserViewModel.onVersionCheckOuterError(
    e: Throwable
) {
    e.message?.let { _state.handleEvent(UserEvents.OnApiFailure(it)) }
}
