/*
 * Contract that fetches the bytes behind a URL string and returns them inside a Result2.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface ByteFetcher {
    @NotNull Result2<byte[]> fetchBytes(@NotNull String url);
}
