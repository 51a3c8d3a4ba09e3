/*
 * Maps a hidden-login response to UserViewModel events. Code 200 raises OnHiddenLoginResponse, and
 * anything else raises OnApiFailure. HiddenLoginCollector lets a response flow be collected
 * straight into this mapping.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.flow.FlowCollector

internal fun UserViewModel.hiddenLoginCollect(model: ObjectBaseModel<BaseModel>?) {
    if (model?.code == 200) {
        _state.handleEvent(UserEvents.OnHiddenLoginResponse)
    } else {
        // A null model, or one without a message, raises no event.
        model?.message?.let { it1 -> _state.handleEvent(UserEvents.OnApiFailure(it1)) }
    }
}

/**
 * Collector that observes the result of [HiddenLoginJob].
 */
class HiddenLoginCollector(private val viewModel: UserViewModel) : FlowCollector<ObjectBaseModel<BaseModel>?> {
    override suspend fun emit(value: ObjectBaseModel<BaseModel>?) {
        viewModel.hiddenLoginCollect(value)
    }
}
