/*
 * Static helpers that apply a function to one branch of a Result2. mapResult wraps the transformed
 * success value, flatMapResult lets the transform return its own Result2, and mapFailure rewrites
 * errors. In each case the other branch passes through unchanged.
 */
package com.teltelin.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ResultOps {
    @NotNull
    public static final Result2 flatMapResult(@NotNull Function1 transform, @NotNull Result2 result) {
        if (result instanceof Result2.Success) {
            result = (Result2) transform.invoke(((Result2.Success) result).value);
        } else if (!(result instanceof Result2.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @NotNull
    public static final Result2 mapResult(@NotNull Function1 transform, @NotNull Result2 result) {
        if (result instanceof Result2.Success) {
            // Example: Success(2) with a doubling transform gives Success(4), while an Error comes
            // back as the same object.
            result = new Result2.Success(transform.invoke(((Result2.Success) result).value));
        } else if (!(result instanceof Result2.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @NotNull
    public static final Result2 mapFailure(@NotNull Function1 transform, @NotNull Result2 result) {
        if (!(result instanceof Result2.Success)) {
            if (!(result instanceof Result2.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // The transform receives the whole Error object rather than a value, and must return a
            // Result2.
            result = (Result2) transform.invoke(result);
        }
        return result;
    }

    /**
     * Returns the error as a result.
     */
    @NotNull
    @SuppressWarnings("unchecked")
    public static final <T> Result2<T> error(@NotNull Result2.Error error) {
        return (Result2<T>) error;
    }

    /**
     * A transform usable wherever a Function1 is taken.
     */
    public interface Handler<I, O> extends Function1<I, O> {
        O handle(I input);

        @Override
        default O invoke(I input) {
            return handle(input);
        }
    }
}
