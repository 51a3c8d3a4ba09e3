package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [LinkSocialMediaProfileUrlJob] network operation completes.
 */
class LinkSocialMediaProfileUrlOnCompletion: suspend (FlowCollector<ObjectBaseModel<User>>, Throwable?) -> Unit {
    /**
     * cause is null on normal completion and non-null on failure or cancellation; both cases are
     * ignored here.
     */
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, cause: Throwable?) {
        // Nothing to do on completion.
    }
}
