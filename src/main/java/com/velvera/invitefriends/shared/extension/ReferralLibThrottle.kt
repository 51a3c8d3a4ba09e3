package com.velvera.invitefriends.shared.extension

import android.os.SystemClock

/**
 * One clock for all the library's buttons: a run is accepted only when more than the time-out has
 * passed since the last accepted one, so double taps and taps on two buttons at once open one
 * screen.
 */
object ReferralLibThrottle {
    private const val DEFAULT_TIME_OUT = 600L
    private var lastRunAt = -1L

    fun runThrottle(timeOut: Long = DEFAULT_TIME_OUT, runnable: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastRunAt >= 0 && now - lastRunAt < timeOut) return
        lastRunAt = now
        runnable()
    }
}
