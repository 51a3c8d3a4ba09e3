package com.velvera.offerwall.app.utility

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A lifecycle of its own for an object that is not a component, advanced by the onPreSuperOnX
 * calls of its holder. Each event is posted to the main thread, in call order, so a holder
 * driven from another thread still moves its registry on the main thread.
 */
internal class OfferwallCustomLifecycleDispatcher(owner: LifecycleOwner) {

    private val registry = LifecycleRegistry(owner)
    private val handler = Handler(Looper.getMainLooper())
    private var lastDispatchRunnable: DispatchRunnable? = null

    val lifecycle: Lifecycle
        get() = registry

    private fun postDispatchRunnable(event: Lifecycle.Event) {
        lastDispatchRunnable?.run()
        lastDispatchRunnable = DispatchRunnable(registry, event).also {
            handler.postAtFrontOfQueue(it)
        }
    }

    fun onPreSuperOnCreate() = postDispatchRunnable(Lifecycle.Event.ON_CREATE)

    fun onPreSuperOnResume() {
        postDispatchRunnable(Lifecycle.Event.ON_START)
        postDispatchRunnable(Lifecycle.Event.ON_RESUME)
    }

    fun onPreSuperOnPause() = postDispatchRunnable(Lifecycle.Event.ON_PAUSE)

    fun onPreSuperOnStop() = postDispatchRunnable(Lifecycle.Event.ON_STOP)

    fun onPreSuperOnDestroy() = postDispatchRunnable(Lifecycle.Event.ON_DESTROY)

    private class DispatchRunnable(
        private val registry: LifecycleRegistry,
        private val event: Lifecycle.Event
    ) : Runnable {
        private var wasExecuted = false

        override fun run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event)
                wasExecuted = true
            }
        }
    }
}
