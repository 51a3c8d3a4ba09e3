/*
 * After initialDelay, runs action once when period <= 0, else every period until cancelled.
 */
package com.fenrinix.data

import kotlinx.coroutines.delay

internal suspend fun runCoroutineTimer(initialDelay: Long, period: Long, action: () -> Unit) {
    delay(initialDelay)
    if (period <= 0) action()
    else while (true) {
        action()
        delay(period)
    }
}
