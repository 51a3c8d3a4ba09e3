/*
 * Forwards show callbacks to a wrapped listener. Each of the three callbacks first checks whether
 * the current thread is the main thread. If it is, the wrapped listener is called inline.
 * Otherwise the call is handed to the supplied executor through a static notify helper that
 * captures the same arguments. Only the executor decides which thread those deferred calls run on.
 */
package com.teltelin.internal;

import com.teltelin.listener.TeltelinException;
import com.teltelin.listener.TeltelinShowListener;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class ThreadSafeShowListener implements TeltelinShowListener {
    @NotNull
    public final TeltelinShowListener listener;
    /**
     * A main-thread executor here keeps every deferred call on the main thread; any other executor
     * runs them wherever it runs tasks.
     */
    @NotNull
    public final Executor executor;

    public ThreadSafeShowListener(@NotNull Executor executor, @NotNull TeltelinShowListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static final void notifyClosed(ThreadSafeShowListener target, String message) {
        target.listener.onClosed(message);
    }

    public static final void notifyOpened(ThreadSafeShowListener target, String message) {
        target.listener.onOpened(message);
    }

    @Override
    public void onClosed(@NotNull String message) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onClosed(message);
        } else {
            // Off the main thread the call is queued instead of run inline, so it happens after
            // onClosed returns, in an order the executor decides.
            executor.execute(() -> notifyClosed(this, message));
        }

    }

    @Override
    public void onOpened(@NotNull String message) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onOpened(message);
        } else {
            executor.execute(() -> notifyOpened(this, message));
        }

    }

    @Override
    public void onShowFailed(@NotNull String message, @NotNull TeltelinException teltelinException) {
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onShowFailed(message, teltelinException);
        } else {
            executor.execute(() -> notifyShowFailed(this, message, teltelinException));
        }
    }

    public static final void notifyShowFailed(ThreadSafeShowListener target, String message,
            TeltelinException teltelinException) {
        target.listener.onShowFailed(message, teltelinException);
    }
}
