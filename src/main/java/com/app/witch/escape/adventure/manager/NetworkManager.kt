/*
 * Tracks whether the device can reach the internet and passes each state change to one collector
 * function. registerCallback registers a system network callback and starts collecting a shared
 * flow with the given function. It also requests an initial capability check. After that, every
 * onAvailable or onLost runs a TCP probe on the IO dispatcher and emits CONNECTED or DISCONNECTED.
 * The last state is kept in a companion field shared by all instances, and the system callback is
 * unregistered when the collecting coroutine ends.
 */
package com.app.witch.escape.adventure.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleCoroutineScope
import com.app.witch.escape.adventure.application.Controller
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NetworkManager constructor(private val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    CoroutineScope {

    companion object {
        /**
         * Starts as DETECTING; because it lives in the companion, every NetworkManager reads and
         * writes the same value.
         */
        private var currentNetworkState = NetworkState.DETECTING
    }

    private val mConnectivityManager: ConnectivityManager by lazy { Controller.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    private var networkCallback = NetworkCallback()
    /**
     * Lets only one probe run at a time; a checkConnection call made during a probe is dropped,
     * not queued.
     */
    private var connecting: Boolean = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * With replay = 1, a late subscriber still receives the latest state, and DROP_OLDEST means
     * emit never suspends: a newer state replaces an undelivered older one.
     */
    private val flowCallback = MutableSharedFlow<NetworkState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    enum class NetworkState {
        CONNECTED,
        DISCONNECTED,
        RECONNECTED,
        DETECTING
    }

    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            checkConnection()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            checkConnection()
        }
    }

    fun getCurrentNetworkState(): NetworkState = currentNetworkState

    private fun checkCapabilities() {
        lifecycleCoroutineScope.launch {
            val networkCapabilities = mConnectivityManager.getNetworkCapabilities(
                mConnectivityManager.activeNetwork
            )
            // getUpdateNetworkState also stores its result in the companion field. For example, a
            // validated network seen while the state is DISCONNECTED yields RECONNECTED, and one
            // seen while the state is still DETECTING stays DETECTING.
            val currentNetworkState = getUpdateNetworkState(
                networkCapabilities != null && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            )
            flowCallback.emit(currentNetworkState)
        }
    }

    @Synchronized
    private fun checkConnection() {
        if (connecting) return

        connecting = true
        // Runs on Dispatchers.IO because the socket probe blocks its thread.
        lifecycleCoroutineScope.launch(coroutineContext) {
            val currentNetworkState = if (!checkForNetworkConnection()) {
                flowCallback.emit(NetworkState.DISCONNECTED)
                NetworkState.DISCONNECTED
            } else {
                flowCallback.emit(NetworkState.CONNECTED)
                NetworkState.CONNECTED
            }
            // Qualified with Companion because the local val above shadows the shared field.
            Companion.currentNetworkState = currentNetworkState
            connecting = false
        }
    }

    // Probes actual reachability with a short TCP connect to a public DNS server.
    private suspend fun checkForNetworkConnection(): Boolean = suspendCoroutine { continuation ->
        try {
            val socket = Socket()
            // This is a blocking connect with a 1500 ms timeout; a timeout or any other exception
            // is caught below and reported as unreachable.
            socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
            val connected = socket.isConnected
            socket.close()
            continuation.resume(connected)
        } catch (e: Exception) {
            continuation.resume(false)
        }
    }

    private fun getUpdateNetworkState(hasNetworkCurrently: Boolean): NetworkState {
        return if (hasNetworkCurrently) {
            when (currentNetworkState) {
                NetworkState.DISCONNECTED -> NetworkState.RECONNECTED
                NetworkState.DETECTING -> NetworkState.DETECTING
                else -> NetworkState.CONNECTED
            }.also {
                currentNetworkState = it
            }
        } else {
            NetworkState.DISCONNECTED.also {
                currentNetworkState = it
            }
        }
    }

    fun isConnectedToNetwork(): Boolean = currentNetworkState == NetworkState.CONNECTED

    fun registerCallback(collector: suspend (NetworkState) -> Unit) {
        lifecycleCoroutineScope.launch {
            mConnectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                networkCallback
            )
            try {
                // mapLatest cancels a collector call still running when a newer state arrives.
                // collect suspends until the scope is cancelled, and then finally unregisters the
                // callback.
                flowCallback.mapLatest(collector).buffer(0).collect()
            } finally {
                mConnectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
        // Produces a first state from the active network's capabilities without waiting for a
        // system callback.
        checkCapabilities()
    }
}
