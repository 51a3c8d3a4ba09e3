/*
 * Keyed lookup contract: find returns a TrackingEvent or null, and exists reports whether a key is
 * present.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueStore<T> {
    @Nullable TrackingEvent find(@NotNull String key);
    boolean exists(@NotNull String key);
}
