package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [LinkSocialMediaProfileUrlJob] network operation begins.
 */
class LinkSocialMediaProfileUrlOnStart: suspend (FlowCollector<ObjectBaseModel<User>>) -> Unit {
    /**
     * onStart could emit ahead of upstream values; emitting nothing means the collector sees only
     * what the repository flow emits.
     */
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<User>>) {
        // Nothing to do on start.
    }
}
