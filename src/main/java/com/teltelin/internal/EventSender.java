/*
 * Contract for caching one asset, syncing a list, and checking that a list of assets is cached,
 * each reported as a Result2.
 */
package com.teltelin.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface EventSender {
    @NotNull
    Result2<Unit> sendEvent(@NotNull Asset asset);

    @NotNull
    Result2 executeAll(@NotNull ArrayList fallback);

    @NotNull
    Result2<Unit> sendAll(@NotNull List<Asset> eventList);
}
