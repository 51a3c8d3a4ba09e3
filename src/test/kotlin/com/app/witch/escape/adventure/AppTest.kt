package com.app.witch.escape.adventure

import android.os.Looper
import com.app.witch.escape.adventure.application.Controller
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Backends
import standin.StandInRule
import java.time.Duration

/**
 * The app under Robolectric with the stand-in server answering. Each test starts with an empty
 * cache and stops the ANR watchdog its application started.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backends = Backends()

    @get:Rule
    val standIn = StandInRule(backends)

    @Before
    fun clearCache() {
        LocalDataHelper.setUserDetail(null)
        LocalDataHelper.setUserConfig(null)
        LocalDataHelper.setAppConfig(null)
        LocalDataHelper.setSessionId(null)
        LocalDataHelper.isTutorialShown = false
        LocalDataHelper.isLogin = false
    }

    @After
    fun stopWatchdog() {
        Controller.instance.anrWatchDog?.interrupt()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
