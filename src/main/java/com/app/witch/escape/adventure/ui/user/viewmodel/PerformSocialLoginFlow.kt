/*
 * Runs the social login request and turns its outcome into state events. A 200 response goes to
 * sendUserCallBack, and its callback raises OnGoogleLoginSuccess. Thrown errors and other codes
 * raise OnApiFailure with their message.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun UserViewModel.performSocialLoginFlow(
    params: Map<String, Any?>,
    externalUserInfo: User?,
    savedUser: User
) {
    UserRepository.socialLogin(params, Dispatchers.IO)
        .onStart { }
        .onCompletion { }
        .catch { e ->
            e.message?.let { msg ->
                _state.handleEvent(UserEvents.OnApiFailure(msg))

            }
        }.collect { it ->
            if (it?.code == 200) {
                // externalUserInfo goes to sendUserCallBack with the response data.
                sendUserCallBack(it.data, userInfo = externalUserInfo) {
                    // The success event carries savedUser, not the response data.
                    _state.handleEvent(UserEvents.OnGoogleLoginSuccess(savedUser))
                }
            } else {
                // A null response, or one without a message, raises no event.
                it?.message?.let { msg ->
                    // Handle the API failure
                    _state.handleEvent(UserEvents.OnApiFailure(msg))
                }
            }
        }
}
