/*
 * Batch step that sends an Asset through the EventSender and returns the sender's result
 * unchanged.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class RequestRunner extends BatchProcessor {
    @NotNull
    public final EventSender runner2;

    public RequestRunner(@NotNull EventSender runner2, @NotNull ResultMerger scheduler) {
        super(scheduler);
        this.runner2 = runner2;
    }

    @Override
    public final Result2 process(Object input) {
        Asset asset = (Asset) input;
        Result2 result;
        // A null asset, or a null result from sendEvent, falls through to the shared Closed error.
        if (asset != null) {
            result = runner2.sendEvent(asset);
            if (result != null)
                return result;
        }
        return Result2.Error.Closed.INSTANCE;
    }
}
