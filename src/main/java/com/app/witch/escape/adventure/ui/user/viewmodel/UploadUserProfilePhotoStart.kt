/*
 * Start hook for the photo upload flow; its body is empty.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

suspend inline fun UserViewModel.uploadUserProfilePhotoStart() {

}
