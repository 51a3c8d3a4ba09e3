/*
 * Reports a failed photo upload as an API failure, skipping exceptions without a message.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.ui.user.event.UserEvents

suspend inline fun UserViewModel.onUploadUserProfilePhotoError(e: Throwable) {
    e.message?.let { _state.handleEvent(UserEvents.OnApiFailure(it)) }
}
