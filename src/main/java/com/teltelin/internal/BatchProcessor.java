/*
 * Turns a list of inputs into one Callable per item, hands them all to the merger's scheduler
 * through invokeAll, merges their results and maps a success to Unit. Subclasses supply process
 * for a single item. The merger's pendingResults holds the futures only while one runAll call is
 * in progress.
 */
package com.teltelin.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs process() for every item through ResultMerger and merges the results.
 * P = per-item input, R = per-item output.
 */
public abstract class BatchProcessor<P, R> {
    @NotNull
    public final ResultMerger runner;

    @NotNull
    public abstract Result2<R> process(@Nullable P item);

    public BatchProcessor(@NotNull ResultMerger runner) {
        this.runner = runner;
    }

    @NotNull
    public final Result2<Unit> runAll(@NotNull List<? extends P> items) {
        Result2 result;
        // An empty list succeeds at once without touching the scheduler.
        if (items.isEmpty()) {
            result = new Result2.Success(Unit.INSTANCE);
        } else {
            ResultMerger merger = this.runner;
            ArrayList callables = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (P item : items) {
                callables.add((Callable<Result2>) () -> processItem(this, item));
            }

            try {
                merger.pendingResults = merger.scheduler.invokeAll(callables);

                result = ResultOps.mapResult(
                        ResultMappers.UNIT,
                        ResultMerger.mergeResults(merger.pendingResults)
                );
            } catch (InterruptedException ignored) {
                // Interruption while waiting is reported as Suppressed rather than as an error
                // carrying the exception.
                result = Result2.Error.Suppressed.INSTANCE;

            } catch (Exception e) {
                result = new Result2.Error.ExecuteMultipleException(e);

            } finally {
                // Cleared on every exit path, so futures from this batch are not left on the
                // shared merger.
                merger.pendingResults = null;
            }
        }
        return result;
    }


    public static final Result2 processItem(BatchProcessor batch, Object item) {
        return batch.process(item);
    }
}
