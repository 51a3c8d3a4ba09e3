/*
 * Wraps a Result2-producing function as a Callable that returns Suppressed instead of the
 * function's result when the thread is interrupted before or after the function runs.
 */
package com.teltelin.internal;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class InterruptibleCallable<T> implements Callable<Result2<? extends T>> {
    @NotNull
    public final Function0<Result2<T>> task;

    public InterruptibleCallable(@NotNull Function0<? extends Result2<? extends T>> task) {
        this.task = (Function0<Result2<T>>) task;
    }

    @Override
    public final Result2<? extends T> call() {
        if (Thread.currentThread().isInterrupted()) {
            return Result2.Error.Suppressed.INSTANCE;
        }

        Result2<T> result = task.invoke();
        // An interrupt that arrives while the task runs does not stop it, but its result is
        // discarded here.
        if (Thread.currentThread().isInterrupted()) {
            return Result2.Error.Suppressed.INSTANCE;
        }
        return result;
    }
}
