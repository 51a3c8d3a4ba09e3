package com.app.witch.escape.adventure.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.PeriodicWorkRequest
import com.app.witch.escape.adventure.localcache.PreferenceManager
import com.app.witch.escape.adventure.utility.CrashExceptionHandler
import com.github.anrwatchdog.ANRWatchDog

class Controller : Application(), Configuration.Provider {

    var anrWatchDog: ANRWatchDog? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        PreferenceManager.getInstance(this)
        val navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        navigationBarHeight = if (navigationBarId > 0) resources.getDimensionPixelSize(navigationBarId) else 0
        // The watchdog must exist before the crash handler, which registers its ANR listener.
        anrWatchDog = ANRWatchDog().also { it.start() }
        Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler())
        registerActivityLifecycleCallbacks(ForegroundActivityTracker())
    }

    /** WorkManager initialises on demand with this configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    private class ForegroundActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            foregroundActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
            if (foregroundActivity === activity) foregroundActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        lateinit var instance: Controller
        var navigationBarHeight: Int = 0
        var foregroundActivity: Activity? = null
        var appRestarterWorkerInstance: PeriodicWorkRequest? = null
        var notificationWorkerInstance: PeriodicWorkRequest? = null
    }
}
