/*
 * Returns a coroutine block that passes the error to whatever listener is set when the block runs.
 */
package com.fentavio.appsprize.data

import kotlinx.coroutines.CoroutineScope

internal fun InitializeFailedNotifier(
    manager: AppsPrizeManager,
    error: String
): suspend CoroutineScope.() -> Unit = {
    manager.listener?.onInitializeFailed(error)
}
