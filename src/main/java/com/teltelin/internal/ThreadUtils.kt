package com.teltelin.internal

import android.os.Looper

internal object ThreadUtils {
    @JvmStatic
    fun isMainThread(thread: Thread): Boolean = Looper.getMainLooper().thread == thread
}
