package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [LinkSocialMediaProfileUrlJob] network operation encounters an error.
 */
class LinkSocialMediaProfileUrlOnCatch: suspend (FlowCollector<ObjectBaseModel<User>>, Throwable) -> Unit{
    /**
     * Emitting nothing ends the flow normally, so after an error neither onRemoteCallback nor
     * viewModel.onError runs.
     */
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, cause: Throwable) {
        // Errors are swallowed here.
    }
}
