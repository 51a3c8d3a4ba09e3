package com.teltelin.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

// ── Main Thread Executor ──
// Posts every command to the main looper.
public final class MainThreadExecutor implements Executor {

    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(@NotNull Runnable command) {
        // Never runs inline, even on the main thread; the command is queued behind pending
        // messages.
        handler.post(command);
    }
}
