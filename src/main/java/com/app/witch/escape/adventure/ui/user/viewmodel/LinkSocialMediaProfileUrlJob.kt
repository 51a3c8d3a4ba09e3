package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * [Job] responsible for linking a social media profile URL to the user's account
 * by making a network request to the server.
 *
 * @property params JSON payload for the request.
 * @property onRemoteCallback Callback to execute upon successful server-side linking.
 * @property viewModel Reference to the owning viewmodel to post errors.
 */
class LinkSocialMediaProfileUrlJob(
    private val params: JSONObject,
    private val onRemoteCallback: ((User?) -> Unit)?,
    private val viewModel: UserViewModel
): Job {

    /**
     * Executes the network request to link the social media profile.
     */
    override suspend fun run() {

        // 1. Convert the JSON parameters to a string
        val jsonParmas: String = params.toString()

        // 2. Call the repository function for linking the social profile
        // Note: Dispatchers.IO runs the network operation on the background thread.
        val userApi: Flow<ObjectBaseModel<User>> = UserRepository.linkSocialMediaProfile(jsonParmas, Dispatchers.IO)
            .onStart(LinkSocialMediaProfileUrlOnStart())
            .onCompletion(LinkSocialMediaProfileUrlOnCompletion())
            .catch(LinkSocialMediaProfileUrlOnCatch())

        // 3. Collect the response using the dedicated collector
        val loginPerformedCollector = LinkSocialMediaProfileUrlCollector(
            onRemoteCallback = onRemoteCallback,
            viewModel = viewModel
        )

        // collect suspends until the flow completes. After an upstream error the catch operator
        // emits nothing, so collection ends without invoking onRemoteCallback or posting an error.
        // Exceptions thrown inside the collector itself are not handled by catch and propagate out
        // of run.
        userApi.collect(loginPerformedCollector)
    }
}
