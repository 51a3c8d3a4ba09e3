/*
 * Runs a callback when a lifecycle reaches ON_DESTROY and passes it the owner that sent the event;
 * the observer is never removed here.
 */
package com.app.witch.escape.adventure.shared.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.doOnDestroy(action: (LifecycleOwner) -> Unit) {
    addObserver(
        LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                action(source)
            }
        }
    )
}
