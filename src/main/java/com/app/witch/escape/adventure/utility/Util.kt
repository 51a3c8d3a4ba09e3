package com.app.witch.escape.adventure.utility

import android.os.Handler
import android.os.Looper

object Util {
    /** Runs the action on the main thread after the delay. */
    fun executeDelay(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}
