package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Sends the user info to the registered devices and forwards the resulting [SessionInfo]
 * to [onRemoteCallback], or publishes it as an event when no callback is given.
 * */
internal suspend fun updateRegisteredDeviceUserInfoFlow(
    params: Map<String, Any>,
    onRemoteCallback: ((SessionInfo?) -> Unit)?,
    viewModel: UserViewModel
) {
    UserRepository.updateRegisteredDevicesUserInfo(params, Dispatchers.IO)
        .catch {
            // Flow errors end in a null result, sent either to the callback or as an event.
            if (onRemoteCallback != null)
                onRemoteCallback.invoke(null)
            else
                viewModel._state.handleEvent(UserEvents.OnPopulateUserDataResponse(null))
        }
        .collect(object : FlowCollector<ObjectBaseModel<SessionInfo>?> {
            override suspend fun emit(value: ObjectBaseModel<SessionInfo>?) {
                // On a 200 the payload may still be null, and it is forwarded as is.
                if (value?.code == 200) {
                    if (onRemoteCallback != null) {// In case ON Response only required to forward it to next Listener.
                        onRemoteCallback.invoke(value.data)
                    } else {
                        viewModel._state.handleEvent(UserEvents.OnPopulateUserDataResponse(value.data?.user))

                    }
                } else {
                    // The error message is raised before the null result, and only when the
                    // response carries one.
                    value?.message?.let {
                        viewModel.onError(it)
                    }

                    // Every failed or null response ends in exactly one null result, sent either
                    // to the callback or as an event.
                    if (onRemoteCallback != null)
                        onRemoteCallback.invoke(null)
                    else
                        viewModel._state.handleEvent(UserEvents.OnPopulateUserDataResponse(null))
                }
            }

        })
}
