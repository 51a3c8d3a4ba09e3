/*
 * Base for tasks that compute a Result2 from an optional input in run and deliver it to a callback
 * through execute. execute wraps the task and input in a TaskCall inside an InterruptibleCallable
 * and submits it with the callback to the dispatcher's scheduler. The returned handle is stored in
 * the shared ResultMerger's pending field while the submit runs. Failures during submission reach
 * the callback as error results instead of propagating.
 */
package com.teltelin.internal;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ExecutableTask<P, R> {
    @NotNull
    public final ResultMerger dispatcher;

    public ExecutableTask(@NotNull ResultMerger dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Subclasses compute their result here; the input may be null, and ShowRequestHandler maps
     * null to the Closed error.
     */
    public abstract @NotNull Result2<R> run(@Nullable P input);

    public final void execute(P input, @NotNull Function1<? super Result2<? extends R>, Unit> callback) {
        ResultMerger merger = this.dispatcher;
        try {
            try {
                // Lets the checked exceptions below be caught
                if (false) {
                    throw new InterruptedException();
                }
                if (false) {
                    throw new TimeoutException();
                }
                merger.pending = merger.scheduler.submit(new InterruptibleCallable(
                        new TaskCall((ExecutableTask<Object, Object>) this, input)), callback);
            } catch (InterruptedException e) {
                // Interruption is reported as the shared Suppressed instance, so the exception
                // itself is not passed on.
                Result2.Error.Suppressed suppressed = Result2.Error.Suppressed.INSTANCE;
                ((Function1) callback).invoke(suppressed);
            } catch (TimeoutException e) {
                ((Function1) callback).invoke(new Result2.Error.Timeout(e));
            } catch (Exception e) {
                ((Function1) callback).invoke(new Result2.Error.ExecuteMultipleException(e));
            }
        } finally {
            // Runs whether submission succeeded or failed, so pending is null once execute
            // returns.
            merger.pending = null;
        }
    }

}
