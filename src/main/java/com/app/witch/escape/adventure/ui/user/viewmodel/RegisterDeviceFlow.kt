/*
 * Registers the device and stores the returned user, config and session id in LocalDataHelper on a
 * 200 response, then raises OnAppSessionAvailable. Code 499 raises OnSecurityException, and other
 * codes or thrown errors raise OnApiFailure.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

suspend fun UserViewModel.registerDeviceFlow(params: Map<String, Any?>) {
    UserRepository.registerDevice(params, Dispatchers.IO)
        .catch { e ->
            e.message?.let { msg ->
                _state.handleEvent(UserEvents.OnApiFailure(msg))

            }
        }.collect { it ->
            if (it?.code == 200) {
                // The three cache writes run before the event is raised, and each setter receives
                // null when data is null.
                LocalDataHelper.setUserDetail(it.data?.user)
                LocalDataHelper.setUserConfig(it.data?.userConfig)
                LocalDataHelper.setSessionId(it.data?.sessionId)
                _state.handleEvent(UserEvents.OnAppSessionAvailable(it.data))

            } else if (it?.code == 499) { //Security Exception
                // Unlike the failure branch, this passes the message even when it is null.
                _state.handleEvent(UserEvents.OnSecurityException(it.message))

            } else {
                // A null response, or one without a message, is dropped silently.
                it?.message?.let { msg ->
                    // Handle the API failure
                    _state.handleEvent(UserEvents.OnApiFailure(msg))
                }
            }
        }
}
