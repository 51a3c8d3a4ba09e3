package com.app.witch.escape.adventure.manager

import android.net.ConnectivityManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.manager.NetworkManager.NetworkState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

class NetworkManagerTest : AppTest() {

    @Test
    fun theProbeReportsConnectedThroughTheStandInAndDisconnectedWithoutIt() {
        val states = CopyOnWriteArrayList<NetworkState>()
        val manager = NetworkManager(ProcessLifecycleOwner.get().lifecycleScope)
        manager.registerCallback { states += it }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(connectivity).networkCallbacks

        callbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitUntil { states.lastOrNull() == NetworkState.CONNECTED }
        assertTrue(manager.isConnectedToNetwork())
        assertTrue(standIn.server.connects.contains("8.8.8.8:53"))

        val port = System.getProperty("socksProxyPort")
        System.setProperty("socksProxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
        try {
            callbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
            waitUntil { states.lastOrNull() == NetworkState.DISCONNECTED }
        } finally {
            System.setProperty("socksProxyPort", port)
        }
    }
}
