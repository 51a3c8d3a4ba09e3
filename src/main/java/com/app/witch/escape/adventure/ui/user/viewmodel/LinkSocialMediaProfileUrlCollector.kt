package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that observes the result of [LinkSocialMediaProfileUrlJob].
 *
 * @property onRemoteCallback Action to execute upon successful linking of the social media profile.
 * @property viewModel Reference to the owning [UserViewModel].
 */
class LinkSocialMediaProfileUrlCollector(val onRemoteCallback: ((User?) -> Unit)?, val viewModel: UserViewModel): FlowCollector<ObjectBaseModel<User>?> {

    /**
     * Processes the result of the social media profile linking API call.
     *
     * @param value The [ObjectBaseModel] containing the updated [User] data or an error response.
     */
    override suspend fun emit(value: ObjectBaseModel<User>?) {

        // Only codes 200 and 201 count as success; data may still be null and is handed to the
        // callback as is.
        if(value != null && (value.code == 200 || value.code == 201)) {
            // 4. Success: hand the returned user to the callback.
            onRemoteCallback?.invoke(value.data)
        }
        else {
            // A null response, or one without a message, posts no error and leaves the state
            // unchanged.
            value?.message?.let {
                // 5. Server Failure: Set error in the ViewModel state.
                viewModel.onError(it)
            }
        }
    }
}
