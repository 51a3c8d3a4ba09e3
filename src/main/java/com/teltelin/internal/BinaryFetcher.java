/*
 * Contract for fetching the raw bytes for a TrackingRequest, wrapped in a Result2.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface BinaryFetcher {

    @NotNull
    public Result2<byte[]> fetch(@NotNull TrackingRequest request);
}
