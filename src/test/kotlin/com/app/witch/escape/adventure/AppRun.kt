package com.app.witch.escape.adventure

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.app.witch.escape.adventure.ui.landing.LandingActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInRule
import java.io.File
import java.time.Duration

/**
 * The run command (run.sh): starts the launcher activity with the stand-in server answering,
 * follows the app from screen to screen, prints each activity and fragment reached and writes a
 * PNG of each screen to target/screens/. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppRun {
    @get:Rule
    val standIn = StandInRule()

    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun run() {
        // the device is online: its network is validated
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        var activity: Activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        var step = 1
        while (true) {
            idle(2_000)
            record(activity, step++)
            if (!awaitNextActivity(activity)) break
            val intent = shadowOf(activity).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, intent).setup().get()
        }
    }

    private fun record(activity: Activity, step: Int) {
        println("activity: ${activity.javaClass.name}")
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { host ->
            println("fragment: ${host.javaClass.name}")
            host.childFragmentManager.fragments.forEach { println("fragment: ${it.javaClass.name}") }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(step, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun awaitNextActivity(activity: Activity): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) return false
            idle(100)
            Thread.sleep(10)
        }
        return true
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
