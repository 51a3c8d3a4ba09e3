/*
 * Submits feedback and reports the result as a state event: FeedbackResponse on a 200 response, or
 * OnApiFailure with the message for other codes and thrown errors.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun UserViewModel.sendFeedbackFlow(params: HashMap<String, Any?>) {
    UserRepository.sendFeedback(params, Dispatchers.IO)
        .onStart { }
        .onCompletion { }
        .catch { e ->
            e.message?.let { msg ->
                _state.handleEvent(UserEvents.OnApiFailure(msg))

            }
        }.collect { it ->
            if (it?.code == 200) {
                // FeedbackResponse carries no payload, so the response data is not used.
                _state.handleEvent(UserEvents.FeedbackResponse)
            } else {
                // A null response, or a failure or exception without a message, raises no event.
                it?.message?.let { msg ->
                    // Handle the API failure
                    _state.handleEvent(UserEvents.OnApiFailure(msg))
                }
            }
        }
}
