/*
 * Turns a version check response into state events: a 200 caches the config, syncs the backend
 * clock and announces the config, a 499 raises a security event, and any other model with a
 * message reports an API failure. A null model, or a failing one without a message, produces no
 * event.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.shared.network.security.TimeStampManager
import com.app.witch.escape.adventure.ui.user.event.UserEvents

suspend inline fun UserViewModel.emitVersionCheck(
    model: ObjectBaseModel<AppConfig>?
) {
    // --- Standard Response Handling ---
    if (model != null && model.code == 200) {
        // --- Cache the config, even when it is null ---
        LocalDataHelper.setAppConfig(model.data)

        // --- SYNC BACKEND TIMESTAMP ---
        model.data?.date?.toLong()?.let { backendDate ->
            TimeStampManager.setBackendTimeStamp(backendDate)
            // Stored with the backend stamp so the two record the server time and the local time
            // it was received.
            TimeStampManager.setCompletedTimeStamp(System.currentTimeMillis())
        }

        // --- BROADCAST TO STATE OBSERVER ---
        _state.handleEvent(UserEvents.OnAppConfigAvailable(model.data))
    }

    // --- Security / Error Handling ---
    else if (model != null && model.code == 499) {
        _state.handleEvent(UserEvents.OnSecurityException(model.message))
    } else {
        model?.message?.let { _state.handleEvent(UserEvents.OnApiFailure(it)) }
    }
}
