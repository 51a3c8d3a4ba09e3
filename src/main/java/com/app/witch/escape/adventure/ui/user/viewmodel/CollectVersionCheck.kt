/*
 * Waits 400 ms, then collects the version check flow from UserRepository and passes each model to
 * emitVersionCheck.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

suspend inline fun UserViewModel.collectVersionCheck(
    params: Map<String, @JvmSuppressWildcards Any>
) {
    delay(400L)
    // The second catch only sees errors thrown by the first handler, since the first one handles
    // upstream failures without rethrowing.
    UserRepository.versionCheck(params)
        .catch { e -> onVersionCheckInnerError(e) }
        .catch { e -> onVersionCheckOuterError(e) }
        .collect { model -> emitVersionCheck(model) }
}
