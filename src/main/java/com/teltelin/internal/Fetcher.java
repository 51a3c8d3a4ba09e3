package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches the response for a request configuration.
 */
public interface Fetcher {
    /**
     * The outcome arrives as a Result2 carrying the registration response on success.
     */
    @NotNull
    Result2<DeviceRegisterResponse> fetch(@NotNull RequestConfig config);
}
