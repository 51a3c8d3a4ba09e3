package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import kotlinx.coroutines.Dispatchers

/**
 * [Job] responsible for registering the device and logging the user in via the web session.
 *
 * @property params Authentication parameters.
 * @property viewModel Reference to the owning viewmodel.
 * @property user User details passed on to the login callback.
 */
class PerformLoginViaWebSessionJob(private val params: MutableMap<String, Any>, private val viewModel: UserViewModel, private val user: User): Job {

    /**
     * Executes the network request to register the web session.
     */
    override suspend fun run() {
        // 1. Call the repository function for registering the device/session
        val userApi = UserRepository.registerDevice(params, Dispatchers.IO)

        // 2. Collect the response using the dedicated collector
        val loginPerformedCollector = PerformLoginViaWebSessionCollector(viewModel, user)
        // This flow has no onStart, onCompletion or catch, so an exception from the request
        // propagates out of run to its caller.
        userApi.collect(loginPerformedCollector)
    }
}
