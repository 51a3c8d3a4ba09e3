/*
 * Returns a coroutine block that tells the listener present when it runs that initialization
 * succeeded.
 */
package com.fentavio.appsprize.data

import kotlinx.coroutines.CoroutineScope

internal fun InitializedNotifier(
    manager: AppsPrizeManager
): suspend CoroutineScope.() -> Unit = {
    manager.listener?.onInitialize()
}
