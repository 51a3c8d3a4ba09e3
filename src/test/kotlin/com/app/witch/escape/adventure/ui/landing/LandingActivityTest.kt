package com.app.witch.escape.adventure.ui.landing

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.network.security.TimeStampManager
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.home.toolbar
import com.app.witch.escape.adventure.ui.introduction.IntroductionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppBackend

class LandingActivityTest : AppTest() {

    private fun startLanding() = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

    private fun awaitDialog(): AlertDialog {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private val AlertDialog.message get() = findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun startsWithTheSplashAndGoesOnToTheTutorialOnTheFirstStartAndHomeOnceSetUp() {
        val landing = startLanding()
        assertEquals("splashpage/", landing.mBinding!!.loader.imageAssetsFolder)
        waitUntil { shadowOf(landing).peekNextStartedActivity() != null }
        assertEquals(IntroductionActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        assertTrue(landing.isFinishing)

        LocalDataHelper.isTutorialShown = true
        LocalDataHelper.isLogin = true
        val again = startLanding()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun versionCheckStoresTheConfigAndTheBackendTime() {
        val before = System.currentTimeMillis()
        startLanding()
        waitUntil { LocalDataHelper.appConfig != null }

        assertTrue(LocalDataHelper.isOnProduction())
        val backendNow = TimeStampManager.getTimeStampDiff()
        assertTrue(backendNow >= before && backendNow <= System.currentTimeMillis())
    }

    @Test
    fun aSecurityAnswerClosesTheAppAndAFailureOffersARestart() {
        backends.app.blockedPackages += "com.app.witch.escape.adventure"
        val blocked = startLanding()
        val security = awaitDialog()
        assertEquals("security check failed", security.message)
        security.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { blocked.isFinishing }

        backends.app.blockedPackages.clear()
        backends.app.unavailable = true
        val landing = startLanding()
        val failure = awaitDialog()
        assertEquals(landing.getString(R.string.error_unavailable), failure.message)
        backends.app.unavailable = false
        failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(landing).peekNextStartedActivity() != null }
    }

    @Test
    fun aForcedUpdateStopsTheStart() {
        backends.app.latestVersionCode = 99
        backends.app.forceUpdate = true
        val landing = startLanding()
        assertEquals(landing.getString(R.string.update_force_update_message), awaitDialog().message)
        assertTrue(backends.app.users.isEmpty())
    }

    @Test
    fun registrationAndHiddenLoginCacheTheUserAndItsSession() {
        val landing = startLanding()
        waitUntil { shadowOf(landing).peekNextStartedActivity() != null }

        val user = LocalDataHelper.getUserDetail()!!
        assertEquals(backends.app.users.keys.single(), user.id)
        assertEquals(AppBackend.COUNTRIES, LocalDataHelper.userConfig?.countries)
        assertEquals(user.id, backends.app.sessions[LocalDataHelper.getSessionId()])

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { home.toolbar()?.tvAmount?.text?.toString() == "$0.00" }
        assertEquals("0", home.toolbar()!!.tvName.text.toString())
    }
}
