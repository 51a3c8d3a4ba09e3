package com.app.witch.escape.adventure.utility

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log
import com.app.witch.escape.adventure.BuildConfig
import java.util.Locale

object ViewUtil {
    fun printLog(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.d(tag, message)
    }

    /** Milliseconds as HH:MM:SS; hours may pass 24. */
    @JvmStatic
    fun convertToHHMMSS(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** Ends this app's tasks, then its process. */
    fun killApp(context: Context, uid: Int) {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.forEach { it.finishAndRemoveTask() }
        if (uid == Process.myUid()) Process.killProcess(Process.myPid())
    }
}
