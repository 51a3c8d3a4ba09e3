/*
 * Runs single tasks on one background thread and reports their completion through the main-thread
 * Handler. Batches run on a separate fixed pool that is created on first use, so a long batch does
 * not hold up single submissions.
 */
package com.teltelin.internal;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadedTaskExecutor implements TaskRunner {
    @Nullable
    public ExecutorService batchExecutor;
    @NotNull
    public final Handler mainHandler;
    @NotNull
    public final ExecutorService backgroundExecutor;

    public ThreadedTaskExecutor(int threads, @NotNull Handler mainHandler) {
        this.mainHandler = mainHandler;
        this.backgroundExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    @NotNull
    public final Future submit(final @NotNull InterruptibleCallable callable, final @NotNull Function1 onComplete) {
        // Single tasks run one at a time, in submission order. The future, the handler and
        // onComplete are then handed to FutureWaiter.awaitAsync, and the same future is returned
        // to the caller.
        final Future task = this.backgroundExecutor.submit(callable);
        FutureWaiter.awaitAsync(task, this.mainHandler, onComplete);
        return task;
    }

    @Override
    @NotNull
    public final List invokeAll(final @NotNull ArrayList soldier) throws InterruptedException {
        synchronized (this) {
            // The batch pool is created once, sized by the first batch and capped at 10; a first
            // batch of 3 gives 3 threads for good. A first call with an empty list gets 1
            // thread.
            if (this.batchExecutor == null) {
                final int maxParallelism = RangesKt.coerceIn(soldier.size(), 1, 10);
                this.batchExecutor = Executors.newFixedThreadPool(maxParallelism);
            }

            Unit unit = Unit.INSTANCE;
        }
        // Only pool creation is locked, so batches run outside the lock. ExecutorService.invokeAll
        // blocks until every task in the batch has finished.
        return batchExecutor.invokeAll(soldier);
    }
}
