/*
 * Runs the repository's profile update on the IO dispatcher and turns the outcome into events on
 * the view model's state. A code-200 model becomes a profile-update response carrying the returned
 * user. A failure message, whether from a thrown error or a non-200 model, becomes an API failure
 * event.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun updateUserProfileFlow(
    params: Map<String, Any>,
    viewModel: UserViewModel,
) {
    UserRepository.updateUserProfile(params, Dispatchers.IO)
        .onStart {
        }
        .onCompletion {
        }
        .catch { cause ->
            cause.message?.let {
                // A thrown error with no message publishes no event at all.
                viewModel._state.handleEvent(UserEvents.OnApiFailure(it))
            }
        }
        .collect(object : FlowCollector<ObjectBaseModel<User>?> {
            override suspend fun emit(value: ObjectBaseModel<User>?) {
                if (value?.code == 200) {
                    // The returned user may be null and is forwarded unchanged.
                    viewModel._state.handleEvent(UserEvents.OnUpdateUserProfileResponse(value.data))
                } else {
                    // A null model, or a failed one without a message, publishes nothing, so
                    // observers get no response.
                    value?.message?.let {
                        viewModel._state.handleEvent(UserEvents.OnApiFailure(it))
                    }
                }
            }
        })
}
