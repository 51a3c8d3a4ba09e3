/*
 * Process-wide executors created once when the class loads: a main-looper task queue, a
 * single-thread background executor that runs tasks one at a time in submission order, and an
 * executor that posts to the main looper.
 */
package com.teltelin.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

public final class ThreadPools {
    @NotNull
    public static final ThreadedTaskExecutor mainQueue;
    @NotNull
    public static final ExecutorService backgroundExecutor;
    @NotNull
    public static final MainThreadExecutor mainExecutor;

    static {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        mainQueue = new ThreadedTaskExecutor(10, new Handler(Looper.getMainLooper()));
        backgroundExecutor = Executors.newSingleThreadExecutor();
        mainExecutor = mainThreadExecutor;
    }
}
