/*
 * Turns a labeled request into a fetch: run builds a TrackingRequest from the label, passes it to
 * the BinaryFetcher and maps the result through ErrorMapper.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class SurveyFetchUseCase extends ExecutableTask {

    @NotNull
    public final BinaryFetcher fetcher;

    public SurveyFetchUseCase(@NotNull BinaryFetcher fetcher, @NotNull ResultMerger resultMerger) {
        super(resultMerger);
        this.fetcher = fetcher;
    }

    @Override
    public Result2 run(Object obj) {
        // A non-Labeled argument throws ClassCastException, and null returns the Closed error
        // without fetching anything.
        Labeled request = (Labeled) obj;
        return request != null
                ? ResultOps.mapResult(
                ErrorMapper.INSTANCE,
                this.fetcher.fetch(new TrackingRequest(request.getLabel())))
                : Result2.Error.Closed.INSTANCE;
    }
}
