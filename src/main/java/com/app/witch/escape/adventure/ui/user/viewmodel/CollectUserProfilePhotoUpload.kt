/*
 * Uploads a profile photo by sending the JSON params as a string to UserRepository on
 * Dispatchers.IO and routing the resulting flow to this package's start, completion, error and
 * response handlers.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

suspend inline fun UserViewModel.collectUserProfilePhotoUpload(params: JSONObject) {
    // Because catch sits after onCompletion, the completion handler still receives upstream
    // failures as its cause.
    UserRepository
        .uploadUserProfilePhoto(params.toString(), Dispatchers.IO)
        .onStart { uploadUserProfilePhotoStart() }
        .onCompletion { cause -> uploadUserProfilePhotoCompletion(cause) }
        .catch { e -> onUploadUserProfilePhotoError(e) }
        .collect { model -> emitUploadUserProfilePhotoResponse(model) }

}
