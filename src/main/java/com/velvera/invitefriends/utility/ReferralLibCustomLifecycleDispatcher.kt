package com.velvera.invitefriends.utility

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A lifecycle of its own, moved by the host's events (as ServiceLifecycleDispatcher does for a
 * service). There is no start hook, so resume passes through STARTED.
 */
class ReferralLibCustomLifecycleDispatcher(owner: LifecycleOwner) {
    private val registry = LifecycleRegistry(owner)

    val lifecycle: Lifecycle
        get() = registry

    fun onPreSuperOnCreate() = move(Lifecycle.Event.ON_CREATE)

    fun onPreSuperOnResume() {
        move(Lifecycle.Event.ON_START)
        move(Lifecycle.Event.ON_RESUME)
    }

    fun onPreSuperOnPause() = move(Lifecycle.Event.ON_PAUSE)

    fun onPreSuperOnStop() {
        move(Lifecycle.Event.ON_PAUSE)
        move(Lifecycle.Event.ON_STOP)
    }

    fun onPreSuperOnDestroy() {
        onPreSuperOnStop()
        move(Lifecycle.Event.ON_DESTROY)
    }

    private fun move(event: Lifecycle.Event) {
        // Events that don't lead on from the current state (a second pause, a start after destroy)
        // are skipped.
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        val next = when (event) {
            Lifecycle.Event.ON_CREATE -> registry.currentState == Lifecycle.State.INITIALIZED
            Lifecycle.Event.ON_START -> registry.currentState == Lifecycle.State.CREATED
            Lifecycle.Event.ON_RESUME -> registry.currentState == Lifecycle.State.STARTED
            Lifecycle.Event.ON_PAUSE -> registry.currentState == Lifecycle.State.RESUMED
            Lifecycle.Event.ON_STOP -> registry.currentState == Lifecycle.State.STARTED
            Lifecycle.Event.ON_DESTROY -> registry.currentState == Lifecycle.State.CREATED
            else -> false
        }
        if (next) registry.handleLifecycleEvent(event)
    }
}
