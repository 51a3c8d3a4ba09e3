package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [PerformSocialLoginJob] network operation encounters an error.
 *
 * @property viewModel Reference to the owning [UserViewModel].
 */
class PerformSocialLoginCatch(private val viewModel: UserViewModel): suspend (FlowCollector<ObjectBaseModel<User>>, Throwable) -> Unit {
    /**
     * Runs only for upstream exceptions; emitting nothing here ends the flow normally without a
     * value.
     */
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, cause: Throwable) {
        // Post network failure error message to the ViewModel state.
        cause.message?.let {
            // An exception whose message is null posts no failure event.
            viewModel._state.handleEvent(UserEvents.OnApiFailure(it))
        }
    }
}
