package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [PerformSocialLoginJob] network operation begins.
 */
class PerformSocialLoginOnStart: suspend (FlowCollector<ObjectBaseModel<User>>) -> Unit {
    /**
     * onStart could emit ahead of upstream values; emitting nothing leaves the collector seeing
     * only repository output.
     */
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<User>>) {
        // Nothing to do on start.
    }
}
