/*
 * Copies identity and login fields from an external user onto the session user and saves that user
 * locally. It then asks the view model to update the registered device's user info, and passes the
 * result to the optional callback.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User

internal fun sendUserCallBack(
    sessionInfo: User,
    externalUserInfo: User,
    viewModel: UserViewModel,
    onRemoteCallback: ((SessionInfo?) -> Unit)?
) {
    sessionInfo.apply {
        name = externalUserInfo.name
        externalUserID = externalUserInfo.externalUserID
        externalAuthToken = externalUserInfo.externalAuthToken
        email = externalUserInfo.email
        loginType = externalUserInfo.loginType
        // An existing session photo is kept; the external photo only fills an empty one.
        if (photo == null && externalUserInfo.photo != null)
            photo = externalUserInfo.photo
        // The local save runs before the remote update, so it is kept even if the update fails.
        LocalDataHelper.setUserDetail(this)
    }

    // The update receives the external user, not the merged session user.
    viewModel.updateRegisteredDeviceUserInfo(externalUserInfo) {
        onRemoteCallback?.invoke(it)
    }
}
