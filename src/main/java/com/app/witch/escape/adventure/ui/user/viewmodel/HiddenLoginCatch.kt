package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listener invoked when the [HiddenLoginJob] network operation encounters an error.
 */
class HiddenLoginCatch(private val viewModel: UserViewModel) : suspend (FlowCollector<ObjectBaseModel<BaseModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<BaseModel>>, cause: Throwable) {
        viewModel.hiddenLoginError(cause)
    }
}
