package com.fenrinix.data.ads

import android.os.Handler
import android.os.Looper

object Utility {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs the block on the main thread: at once when already there, otherwise posted. */
    fun executeOnUIThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
