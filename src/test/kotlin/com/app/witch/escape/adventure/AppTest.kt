package com.app.witch.escape.adventure

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.app.witch.escape.adventure.application.Controller
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        setNetworkValidated(true)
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

    /** Whether the device's network counts as validated (online) before any probe. */
    fun setNetworkValidated(validated: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (validated) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /** Registers a device as the start does and returns the user the server made for it. */
    fun registerUser(deviceId: String): User {
        val viewModel = UserViewModel()
        viewModel.registerDevice(mapOf("deviceId" to deviceId, "deviceName" to "Robolectric"))
        waitUntil { viewModel._state.value.sessionInfo != null }
        return LocalDataHelper.getUserDetail()!!
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until the condition holds. The timeout is
     * real time, so it leaves room for a loaded CI machine; a miss names the last requests served.
     */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMillis ms; last requests ${standIn.server.requests.takeLast(10)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
