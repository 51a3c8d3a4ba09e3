package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [HiddenLoginJob] network operation begins.
 */
class HiddenLoginOnStart(private val viewModel: UserViewModel) : suspend (FlowCollector<ObjectBaseModel<BaseModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<BaseModel>>) {
        viewModel.hiddenLoginStart()
    }
}
