package com.app.witch.escape.adventure.ui.home

import android.Manifest
import android.net.ConnectivityManager
import android.view.View
import androidx.work.WorkManager
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.manager.NetworkManager.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeActivityTest : AppTest() {

    @Test
    fun loadingOverlayNetworkBannerAndDoubleBackExit() {
        // not validated yet, so only the probe can report connected
        setNetworkValidated(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        home.showProgressBar(message = "Syncing")
        assertTrue(home.isProgressVisible())
        assertEquals("Syncing", home.mLoadingViewBinding!!.txtErrorMessage.text.toString())
        home.hideProgressBar()
        assertFalse(home.isProgressVisible())

        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(connectivity).networkCallbacks
        callbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitUntil { LocalDataHelper.isConnectedToNetwork.get() == NetworkState.CONNECTED }
        assertTrue(standIn.server.connects.contains("8.8.8.8:53"))

        val port = System.getProperty("socksProxyPort")
        System.setProperty("socksProxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
        try {
            callbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
            waitUntil { LocalDataHelper.isConnectedToNetwork.get() == NetworkState.DISCONNECTED }
        } finally {
            System.setProperty("socksProxyPort", port)
        }
        val banner = home.toolbar()!!.txtNetworkStateMessage
        waitUntil { banner.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.no_connection), banner.text.toString())

        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theWorkersAreScheduledOncePerProcess() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        val workManager = WorkManager.getInstance(app)
        waitUntil { workManager.getWorkInfosForUniqueWork("AppRestartWorker").get().isNotEmpty() }
        assertEquals(1, workManager.getWorkInfosForUniqueWork("AppRestartWorker").get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(app.packageName).get().size)
    }
}
