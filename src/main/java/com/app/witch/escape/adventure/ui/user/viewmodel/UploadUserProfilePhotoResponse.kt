/*
 * Maps a photo upload response to state: codes 200 and 201 emit the returned user, any other code
 * with a message emits an API failure, and a null model emits nothing.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.event.UserEvents

suspend fun UserViewModel.emitUploadUserProfilePhotoResponse(model: ObjectBaseModel<User>?) {
    if (model != null && (model.code == 200 || model.code == 201)) {
        _state.handleEvent(UserEvents.OnUploadUserProfilePhotoResponse(model.data))
    } else {
        model?.message?.let {
            _state.handleEvent(UserEvents.OnApiFailure(it))
        }
    }
}
