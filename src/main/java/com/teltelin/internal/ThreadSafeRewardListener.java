package com.teltelin.internal;

import com.teltelin.listener.TeltelinReward;
import com.teltelin.listener.TeltelinRewardListener;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

// ── Thread-safe reward listener decorator ──
// Calls the wrapped listener directly on the main thread, otherwise hands the call to the executor.
public final class ThreadSafeRewardListener implements TeltelinRewardListener {

    @NotNull
    public final TeltelinRewardListener listener;
    @NotNull
    public final Executor executor;

    public ThreadSafeRewardListener(@NotNull Executor executor, @NotNull TeltelinRewardListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

// ── Listener method ──

    @Override
    public final void onRewardReceived(@NotNull TeltelinReward reward) {
        // On the main thread the reward is delivered synchronously. Otherwise it is queued on the
        // executor, and this method returns before the listener runs.
        if (ThreadUtils.isMainThread(Thread.currentThread())) {
            listener.onRewardReceived(reward);
        } else {
            executor.execute(() -> listener.onRewardReceived(reward));
        }
    }
}
