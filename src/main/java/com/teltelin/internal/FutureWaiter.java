/*
 * Waits for a Future off the calling thread and hands its outcome to a callback on a Handler's
 * thread. awaitAsync starts a single-thread executor whose one task blocks in awaitWithTimeout for
 * up to 20 seconds. A value, an ExecutionException or a TimeoutException becomes a Result2 that is
 * posted to the handler. After an interruption nothing is posted, and in every case the executor
 * is shut down afterwards.
 */
package com.teltelin.internal;

import android.os.Handler;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FutureWaiter {

    public static final void awaitAsync(
            @NotNull Future future,
            @NotNull Handler handler,
            @NotNull Function1 callback
    ) {
        // A new executor is created on each call, and the task it runs shuts it down in its
        // finally block, so its thread ends after this one wait.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> awaitWithTimeout(future, 20L, handler, executor, callback));
    }

    public static final void awaitWithTimeout(
            Future future,
            long timeoutSeconds,
            Handler handler,
            ExecutorService executor,
            Function1 callback
    ) {
        try {
            // The future's value is delivered unchanged, so it must already be a Result2; on
            // success the callback gets that same object.
            Result2 result = (Result2) future.get(timeoutSeconds, TimeUnit.SECONDS);
            handler.post(() -> deliverResult(callback, result));
        } catch (InterruptedException e) {
            // Interrupted: nothing is delivered
        } catch (ExecutionException e) {
            // A failure inside the future's own task arrives as ExecutionException and is wrapped
            // as Result2.Error.Execution before the handler runs the callback.
            handler.post(() -> deliverError(callback, e));
        } catch (TimeoutException e) {
            handler.post(() -> deliverTimeout(callback, e));
        } finally {
            // shutdown runs on every path, including interruption; the task calling it is already
            // running, so it still completes before the thread exits.
            executor.shutdown();
        }
    }

    public static final void deliverResult(Function1 callback, Result2 result) {
        callback.invoke(result);
    }

    public static final void deliverError(Function1 callback, ExecutionException e) {
        callback.invoke(new Result2.Error.Execution(e));
    }

    public static final void deliverTimeout(Function1 callback, TimeoutException e) {
        callback.invoke(new Result2.Error.Timeout(e));
    }
}
