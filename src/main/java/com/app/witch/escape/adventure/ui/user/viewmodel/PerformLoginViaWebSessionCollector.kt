package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that observes the result of the [PerformLoginViaWebSessionJob] network request.
 *
 * @property viewModel Reference to the owning [UserViewModel].
 * @property user The [User] object details used for the web session.
 */
class PerformLoginViaWebSessionCollector(val viewModel: UserViewModel, val user: User): FlowCollector<ObjectBaseModel<SessionInfo>?> {

    /**
     * Processes the result of the web session registration call.
     *
     * @param model The response containing session details and user configuration.
     */
    override suspend fun emit(model: ObjectBaseModel<SessionInfo>?) {

        // Only 200 counts as success here; every other code, including 201, takes the failure
        // branch. The user config is stored before the callback, and null is passed when data is
        // absent.
        if (model != null && model.code == 200) {
            // 1. Store user configuration locally.
            LocalDataHelper.setUserConfig(model.data?.userConfig)

            // 2. Pass the returned user on and fire the login success event.
            viewModel.sendUserCallBack(model.data?.user, this.user) {
                // The event carries it?.user, so a null callback value still fires the success
                // event, with a null user.
                viewModel._state.handleEvent(UserEvents.OnGoogleLoginSuccess(it?.user))
            }
        } else {
            // A null model, or one without a message, raises no failure event.
            model?.message
                ?.let {
                    // 3. Handle server-side registration failure.
                    viewModel._state.handleEvent(UserEvents.OnApiFailure(it))
                }
        }
    }
}
