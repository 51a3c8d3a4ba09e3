package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * [Job] for the hidden login request.
 *
 * @property params Authentication parameters.
 * @property viewModel Access to UI updates.
 */
class HiddenLoginJob(private val params: MutableMap<String, Any>, private val viewModel: UserViewModel) : Job {

    /**
     * Executes the hidden login network request.
     */
    override suspend fun run() {
        // The repository call receives Dispatchers.IO for the request; this line only builds the
        // flow.
        val userApi = UserRepository.hiddenLogin(params, Dispatchers.IO)
        // catch sits after onStart and onCompletion, so it also handles their exceptions, but not
        // exceptions thrown inside the collector.
        val job = userApi.onStart(HiddenLoginOnStart(viewModel))
            .onCompletion(HiddenLoginOnCompletion(viewModel))
            .catch(HiddenLoginCatch(viewModel))

        val loginPerformedCollector = HiddenLoginCollector(viewModel)
        job.collect(loginPerformedCollector)
    }
}
