/*
 * Holds the current reward and event listeners in AtomicReferences so any thread can read them,
 * together with the main-thread executor it was given. Both listeners are absent until something
 * sets the public references.
 */
package com.teltelin.internal;

import com.teltelin.listener.TeltelinEventListener;
import com.teltelin.listener.TeltelinRewardListener;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListenerRegistry implements ListenerProvider {
    @NotNull
    public final AtomicReference<TeltelinRewardListener> rewardListener;
    @NotNull
    public final AtomicReference<TeltelinEventListener> eventListener;
    @NotNull
    public final Executor executor;

    public ListenerRegistry(@NotNull MainThreadExecutor main) {
        this.executor = main;
        // Both references start empty, so the getters return null until a listener is stored
        // through the fields.
        this.rewardListener = new AtomicReference<>();
        this.eventListener = new AtomicReference<>();
    }

    @Override
    @Nullable
    public final TeltelinRewardListener getRewardListener() {
        return this.rewardListener.get();
    }

    @Override
    @Nullable
    public final TeltelinEventListener getEventListener() {
        return this.eventListener.get();
    }
}
