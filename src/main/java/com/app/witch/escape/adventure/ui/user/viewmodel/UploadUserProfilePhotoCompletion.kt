/*
 * Completion hook for the photo upload flow; its empty body ignores the cause.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

suspend inline fun UserViewModel.uploadUserProfilePhotoCompletion(cause: Throwable?) {

}
