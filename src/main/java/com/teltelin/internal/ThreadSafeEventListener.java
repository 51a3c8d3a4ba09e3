/*
 * Wraps an event listener so that each callback runs at once when the caller is already on the
 * main thread and is handed to the executor otherwise. All five callbacks use the same check and
 * pass the placement id through unchanged.
 */
package com.teltelin.internal;

import com.teltelin.listener.TeltelinEventListener;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

// ── Thread-safe event listener decorator ──
// Calls the wrapped listener directly on the main thread, otherwise hands the call to the executor.
public final class ThreadSafeEventListener implements TeltelinEventListener {

    @NotNull
    public final TeltelinEventListener listener;
    /**
     * Receives calls made off the main thread. Which thread then runs them depends on the executor
     * passed in; MainThreadExecutor, for example, posts them to the main looper.
     */
    @NotNull
    public final Executor executor;

    public ThreadSafeEventListener(
            @NotNull Executor executor,
            @NotNull TeltelinEventListener listener
    ) {
        this.executor = executor;
        this.listener = listener;
    }

// #region Listener Methods
    @Override
    public final void onStart(@NotNull String placementId) {
        // On the main thread the listener has finished before onStart returns. Off it, onStart may
        // return before the listener runs, so timing relative to the caller differs between the
        // two paths.
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onStart(placementId);
        } else {
            executor.execute(() -> listener.onStart(placementId));
        }
    }

    @Override
    public final void onComplete(@NotNull String placementId) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onComplete(placementId);
        } else {
            executor.execute(() -> listener.onComplete(placementId));
        }
    }

    @Override
    public final void onClick(@NotNull String placementId) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onClick(placementId);
        } else {
            executor.execute(() -> listener.onClick(placementId));
        }
    }

    @Override
    public final void onUserReject(@NotNull String placementId) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onUserReject(placementId);
        } else {
            executor.execute(() -> listener.onUserReject(placementId));
        }
    }

    @Override
    public final void onUserNotEligible(@NotNull String placementId) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onUserNotEligible(placementId);
        } else {
            executor.execute(() -> listener.onUserNotEligible(placementId));
        }
    }
// #endregion
}
