package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class HiddenLoginOnStart : suspend (FlowCollector<ObjectBaseModel<BaseModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<BaseModel>>) {}
}

class HiddenLoginOnCompletion : suspend (FlowCollector<ObjectBaseModel<BaseModel>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<BaseModel>>, cause: Throwable?) {}
}

class HiddenLoginCatch(private val viewModel: UserViewModel) : suspend (FlowCollector<ObjectBaseModel<BaseModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<BaseModel>>, cause: Throwable) {
        viewModel.hiddenLoginError(cause)
    }
}

class HiddenLoginCollector(private val viewModel: UserViewModel) : FlowCollector<ObjectBaseModel<BaseModel>?> {
    override suspend fun emit(value: ObjectBaseModel<BaseModel>?) {
        viewModel.hiddenLoginCollect(value)
    }
}
